/*
 * Composes the decoration box inside one record keyed by its settings. Companion a is the shared
 * instance callers use, since the class holds no state.
 */
package app.ui

import runtime.ComposerImpl

/** The decoration box of a text field: its container, its slots, then the inner field. */
class v2_2 {
    fun b(
        label: String, innerContent: (Any?, Any?) -> Any?, enabled: Boolean, style: W1.F_2?, interactionSource: u0.k_2?, selected: Boolean,
        content: ((Any?, Any?) -> Any?)?, trailingIcon: ((Any?, Any?) -> Any?)?, labelSlot: ((Any?, Any?) -> Any?)?, placeholderSlot: ((Any?, Any?) -> Any?)?, colorScheme: C0.e_2?, scope: q2_2?,
        padding: Any?, container: a1.g_2, composer: S0.m, changed: Int,
    ): Any? = ComposerImpl.of(composer).record(
        "v2_2.b", label, enabled, style, interactionSource, selected, colorScheme, scope, padding,
    ) {
        container(composer, 0)
        // After the container come content, trailing icon, label and placeholder, with the inner
        // content last; null slots are skipped.
        listOf(content, trailingIcon, labelSlot, placeholderSlot, innerContent).forEach { it?.invoke(composer, 0) }
    }

    companion object {
        @JvmField
        val a = v2_2()
    }
}
