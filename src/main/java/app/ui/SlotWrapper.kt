/*
 * Records the wrapper keyed by its index and composes the held slot inside that record with
 * changed flags 0.
 */
package app.ui

import composables.ComposableBlock
import runtime.ComposerImpl

/** Composable lambda that holds a row's slot: [index] 0 is the left one, 1 the right one. */
class SlotWrapper(val slot: ComposableBlock, val index: Int, val marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ComposerImpl.of(composer).record("SlotWrapper", index) { slot(composer, 0) }
}
