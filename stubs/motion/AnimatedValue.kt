// Stand-in for Compose's Animatable: a float that animates to a target over a few frames.
package motion

import kotlinx.coroutines.yield

class AnimatedValue(initial: Float) {
    var value = initial
        private set

    /** Moves the value in even steps, one per frame, telling each frame's value. */
    suspend fun animateTo(target: Float, onFrame: (Float) -> Unit) {
        val start = value
        for (frame in 1..FRAMES) {
            yield()
            value = start + (target - start) * frame / FRAMES
            onFrame(value)
        }
    }

    private companion object {
        const val FRAMES = 4
    }
}
