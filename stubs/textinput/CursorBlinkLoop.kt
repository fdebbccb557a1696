// Stand-in for the cursor-blink loop: shows and hides the cursor every 500 ms until cancelled, then
// hides it.
package textinput

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CursorBlinkLoop(private val blink: CursorBlink, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                blink.alpha.value = 1f
                delay(500)
                blink.alpha.value = 0f
                delay(500)
            }
        } finally {
            blink.alpha.value = 0f
        }
    }
}
