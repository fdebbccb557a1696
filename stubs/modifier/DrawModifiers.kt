// Stand-in for Compose's drawBehind modifier: adds the draw block to the chain.
package modifier

import node.ContentDrawing
import standin.Invocation

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: (ContentDrawing) -> Unit): Modifier = modifier.then(Invocation("drawBehind", block))
}
