// Stand-in for the scrolling logic's orientation: the offset's component on the axis, reversed if asked.
package gestures

class ScrollAxis(private val vertical: Boolean, private val reverse: Boolean) {
    fun project(offset: Pair<Float, Float>): Float = if (vertical) offset.second else offset.first

    fun orient(value: Float): Float = if (reverse) -value else value
}
