/*
 * Overwrites state with each coordinates value it receives, so state holds only the most recent
 * one.
 */
package app.ui.callbacks

import composition.MutableValue

/** onGloballyPositioned callback that keeps the latest layout coordinates in [state]. */
class PositionCallback(val state: MutableValue, val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        state.value = coordinates
        return Unit
    }
}
