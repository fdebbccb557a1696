// Stand-in for Compose's Animatable of a Float: its state and the bounds that clamp keeps a value in.
package animation

class AnimatedValue(initialValue: Float, val lowerBound: Float, val upperBound: Float) {
    val internalState = AnimationState(initialValue)

    companion object {
        fun clamp(animatable: AnimatedValue, value: Any?): Any? =
            (value as Float).coerceIn(animatable.lowerBound, animatable.upperBound)
    }
}
