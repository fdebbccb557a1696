// Stand-in for the mouse-wheel scroll logic: a channel of pending deltas, a tracker and dispatch.
package wheel

import gestures.ScrollReceiver
import gestures.WheelDelta
import kotlinx.coroutines.channels.Channel

class WheelScrollLogic {
    val channel: Channel<WheelDelta> = Channel(Channel.UNLIMITED)
    val tracked = ArrayList<WheelDelta>()

    fun dispatchScroll(receiver: ScrollReceiver, delta: Float): Float = receiver.scrollBy(delta)

    fun trackDelta(delta: WheelDelta) {
        tracked.add(delta)
    }

    companion object {
        /** Takes one waiting delta, or null when none waits. */
        fun pollDelta(channel: Channel<WheelDelta>): WheelDelta? = channel.tryReceive().getOrNull()
    }
}
