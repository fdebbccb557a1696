// Stand-in for Compose's AnimationScope: the running animation's value, velocity and converter; cancel stops it.
package animation

import composition.MutableValue

class AnimScope(value: Any?, val velocityVector: Any?, val converter: Converter) {
    val valueState = MutableValue(value)
    var isRunning = true
        private set

    fun cancel() {
        isRunning = false
    }

    /** TwoWayConverter: turns an animation vector back into a value. */
    class Converter(val fromVector: (Any?) -> Any?)
}
