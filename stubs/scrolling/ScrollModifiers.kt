// Stand-in for Compose's verticalScroll modifier: an element of the chain.
package scrolling

import modifier.Modifier
import standin.Invocation

object ScrollModifiers {
    fun scroll(modifier: Modifier, position: ScrollPosition): Modifier = modifier.then(Invocation("verticalScroll", position))
}
