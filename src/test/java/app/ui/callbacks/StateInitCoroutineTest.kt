/*
 * Checks that StateInitCoroutine, running on a CursorBlink, shows the cursor at once, switches its
 * alpha between 1 and 0 while running, and leaves it at 0 once cancelled.
 */
package app.ui.callbacks

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textinput.CursorBlink

// Android host: on cancelling, kotlinx-coroutines probes android.os.Build, which a plain JVM can't
// initialise (and then no later Robolectric test in the run can).
@RunWith(RobolectricTestRunner::class)
class StateInitCoroutineTest {
    @Test
    fun cursorBlinksUntilCancelledThenHides() = runBlocking { 
        val blink = CursorBlink()
        val job = launch { StateInitCoroutine(blink).invoke(this) }
        // yield lets the launched coroutine run up to its first suspension, which is when the
        // starting alpha of 1 is set.
        yield()
        assertEquals(1f, blink.alpha.currentValue())
        // Each wait is bounded by a timeout, so a blink that stops switching fails the test
        // instead of hanging it.
        withTimeout(5000) { while (blink.alpha.currentValue() != 0f) delay(10) }
        withTimeout(5000) { while (blink.alpha.currentValue() != 1f) delay(10) }
        // cancelAndJoin waits for the coroutine's cancellation handling to finish, so the hidden
        // alpha is read only after it has been set.
        job.cancelAndJoin()
        assertEquals(0f, blink.alpha.currentValue())
    }
}
