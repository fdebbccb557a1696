// Stand-in for the Kotlin-side coroutine scope name: kotlinx's CoroutineScope.
package concurrency

typealias TaskScope = kotlinx.coroutines.CoroutineScope
