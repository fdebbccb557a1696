// Stand-in for Compose's ScrollingLogic: turns drag deltas into scroll offsets (packed x/y float bits,
// x high) along one axis, reversing them when asked, and scrolls the nested scope by them.
package dragging

import gestures.ScrollHandle

class ScrollLogic(val nestedScope: ScrollHandle, private val vertical: Boolean, private val reverse: Boolean) {
    fun reverseDelta(delta: Float): Float = if (reverse) -delta else delta

    fun reverseOffset(offset: Long): Long = if (reverse) toOffset(-toDelta(offset)) else offset

    fun toOffset(delta: Float): Long {
        val bits = delta.toRawBits().toLong() and 0xFFFFFFFFL
        return if (vertical) bits else bits shl 32
    }

    fun toDelta(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    /** Scrolls the scope by the offset and answers the offset it consumed. */
    fun scrollBy(scope: ScrollHandle, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toDelta(offset)))
}
