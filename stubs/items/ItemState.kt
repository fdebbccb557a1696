// Stand-in for a four-value tuple.
package items

data class ItemState(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
