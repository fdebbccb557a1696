// Stand-in for Compose's semantics modifier: an element of the chain holding its block.
package semantics

import modifier.Modifier
import standin.Invocation

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.then(Invocation("semantics", mergeDescendants, properties))
}
