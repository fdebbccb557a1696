// Stand-in for Compose's MotionDurationScale: a coroutine context element holding the animation duration scale.
package animation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class DurationScale(val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<DurationScale>
}
