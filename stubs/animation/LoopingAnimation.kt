// Stand-in for one animation of an InfiniteTransition: its spec, current value and play-time bookkeeping.
package animation

import composition.MutableValue

class LoopingAnimation(val owner: LoopingGroup, val spec: Spec) {
    val currentValue = MutableValue(spec.initialValue)
    var restartPending = false
    var finished = false
    var startOffsetNanos = 0L

    init {
        owner.animations.items.add(this)
    }

    /** A linear tween from initialValue to targetValue over durationNanos. */
    class Spec(val initialValue: Float, val targetValue: Float, val durationNanos: Long) {
        fun valueAt(playTimeNanos: Long): Float =
            initialValue + (targetValue - initialValue) * (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)

        fun isFinishedAt(playTimeNanos: Long) = playTimeNanos >= durationNanos
    }
}
