// Stand-in for the text context-menu composable: records itself with its arguments.
package I0

import runtime.ComposerImpl

object m {
    @JvmStatic
    fun a(state: G0.g_2, data: G0.c_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("I0.m.a", state, data)
}
