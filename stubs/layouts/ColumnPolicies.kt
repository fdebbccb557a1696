// Stand-in for Compose's column measure policy: the arrangement and alignment it measures by.
package layouts

import modifier.Alignment

object ColumnPolicies {
    data class Policy(val arrangement: Any, val alignment: Alignment)

    fun columnPolicy(arrangement: Any, alignment: Alignment, composer: runtime.ComposerImpl, changed: Int) = Policy(arrangement, alignment)
}
