// Stand-in for the obfuscated coroutine scope type: a CoroutineScope over the given context.
package ea

import kotlin.coroutines.CoroutineContext

open class C_2(override val coroutineContext: CoroutineContext) : coroutines.TaskScope
