// Stand-in for Compose's Arrangement.
package layouts

object Arrangements {
    val top: Any = "Arrangement.Top"
}
