// Stand-in for the obfuscated container composable: records itself and composes its content.
package j5

import runtime.ComposerImpl

object f_2 {
    @JvmStatic
    fun b(modifier: g1.q_2, content: a1.g_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("j5.f_2.b", modifier) { content(composer, 0) }
}
