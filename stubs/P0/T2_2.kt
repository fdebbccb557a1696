// Stand-in for ProvideTextStyle: records itself with the style and composes its content.
package P0

import runtime.ComposerImpl

object T2_2 {
    /**
     * Unlike ProvideTextStyle, content here sees no merged LocalTextStyle.
     */
    @JvmStatic
    fun a(style: R1.T_2, content: a1.g_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("P0.T2_2.a", style) { content(composer, 0) }
}
