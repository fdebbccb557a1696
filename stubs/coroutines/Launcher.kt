// Stand-in for kotlinx's launch$default: bit 0 of the mask leaves the context at its default.
package coroutines

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object Launcher {
    fun launch(scope: TaskScope, context: CoroutineContext?, task: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = task)
}
