// Stand-in for Compose's AnimationState: the current value and velocity of an animated value.
package animation

import composition.MutableValue

class AnimationState(value: Any?) {
    val current = MutableValue(value)
    var velocityVector: Any? = null
}
