/*
 * Runs a CursorBlinkLoop built from the captured CursorBlink inside coroutineScope, suspending
 * until it and its children complete.
 */
package app.ui.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import textinput.CursorBlink
import textinput.CursorBlinkLoop

class StateInitCoroutine(@JvmField val viewModel: CursorBlink) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope(CursorBlinkLoop(viewModel, null))
    }
}
