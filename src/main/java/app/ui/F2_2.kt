/*
 * Composes the mode-1 text field and provides the content colour: each entry point records its
 * arguments as keys, then composes what it wraps inside that record.
 */
package app.ui

import graphics.ColorValue
import runtime.ComposerImpl

object F2_2 {
    /** The text field of mode 1: composes its slots, then its decoration around the inner field. */
    @JvmStatic
    fun a(
        owner: P2_2?, tag: String, body: ((Any?, Any?) -> Any?)?, shape: W1.F_2?, header: ((Any?, Any?) -> Any?)?, footer: ((Any?, Any?) -> Any?)?, trailing: ((Any?, Any?) -> Any?)?,
        state: ((Any?, Any?) -> Any?)?, filled: Boolean, enabled: Boolean, readOnly: Boolean, interactions: u0.j_2?, typography: w0.j0_2?,
        colorScheme: C0.e_2?, scope: q2_2?, decoration: a1.g_2, composer: S0.m, flags: Int, flagMask: Int,
    ): Any? = ComposerImpl.of(composer).record(
        "F2_2.a", owner, tag, shape, filled, enabled, readOnly, interactions, typography, colorScheme, scope,
    ) {
        // The state slot runs after the other four; all get changed flags 0, and null ones are
        // skipped.
        listOf(body, header, footer, trailing, state).forEach { it?.invoke(composer, 0) }
        // The decoration is given the inner field for tag, so the inner field is composed only if
        // the decoration calls it.
        decoration.invoke(InnerField(tag), composer, 0)
    }

    /** Composes content in the given colour, provided as ContentLocals.contentColor, and text style. */
    @JvmStatic
    fun b(color: Long, style: R1.T_2, content: (Any?, Any?) -> Any?, composer: S0.m, changed: Int, defaults: Int): Any? =
        ComposerImpl.of(composer).record("F2_2.b", color, style) {
            S0.s_2.a(ContentLocals.contentColor provides ColorValue.box(color), content, composer, changed)
        }

    private class InnerField(private val text: String) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? = ComposerImpl.of(composer).record("F2_2.inner", text)
    }
}
