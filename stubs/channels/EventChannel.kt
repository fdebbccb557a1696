// Stand-in for the wheel-event channel: a kotlinx Channel of wheel deltas.
package channels

typealias EventChannel = kotlinx.coroutines.channels.Channel<gestures.WheelDelta>
