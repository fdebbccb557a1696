// Stand-in for the suspend animation lambda: animates the value to the target, seeking the transition
// to each frame's value.
package tasks

import kotlinx.coroutines.CoroutineScope
import motion.AnimatedValue
import navigation.TransitionTarget

class AnimateTask(
    private val targetValue: Float,
    private val animatedValue: AnimatedValue,
    private val transition: TransitionTarget,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatedValue.animateTo(targetValue) { transition.seekTo(it) }
    }
}
