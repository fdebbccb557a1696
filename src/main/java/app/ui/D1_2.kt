/*
 * Records the mode-0 field keyed by its settings and, inside that record, composes its slot
 * lambdas.
 */
package app.ui

import runtime.ComposerImpl

/** The text field of mode 0: records itself and composes its slots. */
object D1_2 {
    @JvmStatic
    fun a(
        tag: String, locals: ((Any?) -> Any?)?, state: g1.q_2?, filled: Boolean, enabled: Boolean, stateHolder: R1.T_2?,
        body: ((Any?, Any?) -> Any?)?, header: ((Any?, Any?) -> Any?)?, footer: ((Any?, Any?) -> Any?)?, trailing: ((Any?, Any?) -> Any?)?, readOnly: Boolean, shape: W1.F_2?,
        typography: D0.u0_2?, decoration: D0.t0_2?, flags: Int, flagMask: Int, colorScheme: C0.e_2?, scope: q2_2?,
        composer: S0.m, changed: Int,
    ): Any? = ComposerImpl.of(composer).record(
        "D1_2.a", tag, locals, state, filled, enabled, stateHolder, readOnly, shape, typography, decoration, flags, flagMask, colorScheme, scope,
    ) {
        // Slots run in the order body, header, footer, trailing, each with changed flags 0; a null
        // slot is skipped.
        listOf(body, header, footer, trailing).forEach { it?.invoke(composer, 0) }
    }
}
