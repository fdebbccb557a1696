// Stand-in for Compose's Animatable of a Float: its state, the bounds that clamp keeps a value in, and
// animateTo, which moves the value to a target over a few frames.
package animation

import kotlinx.coroutines.yield

class AnimatedValue(
    initialValue: Float,
    val lowerBound: Float = Float.NEGATIVE_INFINITY,
    val upperBound: Float = Float.POSITIVE_INFINITY,
) {
    val internalState = AnimationState(initialValue)

    val value: Float get() = internalState.current.value as Float

    /** Moves the value in even steps, one per frame, telling each frame's value. */
    suspend fun animateTo(target: Float, onFrame: (Float) -> Unit) {
        val start = value
        // Compose runs an animation spec on the frame clock and stops at bounds; here four even,
        // unclamped steps.
        for (frame in 1..FRAMES) {
            yield()
            internalState.current.value = start + (target - start) * frame / FRAMES
            onFrame(value)
        }
    }

    companion object {
        private const val FRAMES = 4

        fun clamp(animatable: AnimatedValue, value: Any?): Any? =
            (value as Float).coerceIn(animatable.lowerBound, animatable.upperBound)
    }
}
