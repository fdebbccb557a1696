/*
 * Records the row keyed by both slots, then composes the left slot before the right one, each with
 * changed flags 0.
 */
package app.ui

import composables.ComposableBlock
import runtime.ComposerImpl

/** A row with an optional slot on each side; a missing slot takes no place. */
object SlotRow {
    fun render(left: ComposableBlock?, right: ComposableBlock?, composer: ComposerImpl, changed: Int): Any? =
        composer.record("SlotRow", left, right) {
            left?.invoke(composer, 0)
            right?.invoke(composer, 0)
        }
}
