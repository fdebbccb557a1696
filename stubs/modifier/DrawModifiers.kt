// Stand-in for Compose's drawBehind modifier: adds the draw block to the chain.
package modifier

import drawing.DrawScope
import standin.Invocation

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (DrawScope) -> Unit): Modifier = modifier.then(Invocation("drawBehind", block))
}
