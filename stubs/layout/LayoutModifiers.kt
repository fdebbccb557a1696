// Stand-in for Compose's onGloballyPositioned and layoutId modifiers: elements of the chain.
package layout

import modifier.Modifier
import standin.Invocation

object LayoutModifiers {
    fun onPositioned(modifier: Modifier, onPositioned: (Any?) -> Any?): Modifier = modifier.then(Invocation("onGloballyPositioned", onPositioned))

    fun layoutId(modifier: Modifier, id: String): Modifier = modifier.then(Invocation("layoutId", id))
}
