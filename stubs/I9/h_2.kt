// Stand-in for the obfuscated coroutine context type: the given CoroutineContext.
package I9

import kotlin.coroutines.CoroutineContext

open class h_2(context: CoroutineContext) : CoroutineContext by context
