// Stand-in for Compose's box measure policy: the alignment and min-constraint rule it measures by.
package layouts

import modifier.Alignment

object BoxPolicies {
    data class Policy(val alignment: Alignment, val propagateMinConstraints: Boolean)

    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = Policy(alignment, propagateMinConstraints)
}
