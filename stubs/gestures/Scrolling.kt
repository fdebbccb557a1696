// Stand-in for the scroll gesture types: a scroll receiver, the negligible-delta rule and a wheel delta.
package gestures

import kotlin.math.abs

/** ScrollScope: scrolls by a delta and answers what it consumed. */
fun interface ScrollHandle {
    fun scrollBy(delta: Float): Float
}

typealias ScrollReceiver = ScrollHandle

object ScrollThresholds {
    /** A delta under half a pixel is not worth dispatching. */
    fun isNegligible(delta: Float): Boolean = abs(delta) < 0.5f
}

/** One mouse-wheel event's scroll offset, x and y in pixels. */
data class WheelDelta(val offset: Pair<Float, Float>) {
    fun plus(other: WheelDelta) = WheelDelta(offset.first + other.offset.first to offset.second + other.offset.second)
}
