// Stand-in for Compose's ColumnScope instance.
package layouts

object ColumnContent {
    val instance: ColumnContent get() = this
}
