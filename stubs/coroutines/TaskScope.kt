// Stand-in for the Java-visible coroutine scope name: kotlinx's CoroutineScope.
package coroutines

interface TaskScope : kotlinx.coroutines.CoroutineScope
