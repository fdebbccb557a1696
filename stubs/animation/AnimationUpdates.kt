// Stand-in for Compose's animation helpers: copying a frame into a state, reading the duration scale.
package animation

import kotlin.coroutines.CoroutineContext

object AnimationUpdates {
    /** Copies the frame's value and velocity into the state. */
    fun syncState(scope: AnimScope, state: AnimationState) {
        state.current.value = scope.valueState.value
        state.velocityVector = scope.velocityVector
    }

    /** The context's duration scale, 1 when it has none. */
    fun durationScale(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f
}
