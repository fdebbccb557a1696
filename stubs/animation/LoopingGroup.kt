// Stand-in for Compose's InfiniteTransition: its animations, start time and running flag.
package animation

import composition.MutableValue

class LoopingGroup {
    val animations = Animations()
    var startTimeNanos = Long.MIN_VALUE
    val running = MutableValue(false)
    val childRefresh = MutableValue(false)

    /** The animations as a vector: items indexed below size. */
    class Animations {
        val items = ArrayList<Any?>()
        val size get() = items.size
    }
}
