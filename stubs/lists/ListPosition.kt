// Stand-in for a list position: item index and scroll offset.
package lists

data class ListPosition(val index: Int, val offset: Int)
