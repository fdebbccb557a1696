// Stand-in for an obfuscated two-slot composable: records itself and composes both slots.
package P0

import runtime.ComposerImpl

object j_2 {
    @JvmStatic
    fun a(first: a1.g_2, second: a1.g_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("P0.j_2.a") {
            first(composer, 0)
            second(composer, 0)
        }
}
