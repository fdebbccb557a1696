// Stand-in for the default bring-into-view spec.
package scrollspec

object StandardScrollSpec {
    val instance get() = this
}
