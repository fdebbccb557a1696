// Stand-in for the TV bring-into-view spec.
package scrollspec

object PivotScrollSpec {
    val instance get() = this
}
