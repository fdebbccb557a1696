// Stand-in for Compose's size modifier: an element of the chain.
package layout

import modifier.Modifier
import standin.Invocation

object SizeModifiers {
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.then(Invocation("size", width, height))
}
