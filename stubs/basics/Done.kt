// Stand-in for the Unit-like value the content bodies return: kotlin.Unit.
package basics

object Done {
    val instance = Unit
}
