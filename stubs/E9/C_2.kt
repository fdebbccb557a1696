// Stand-in for the app's Unit holder: hands on kotlin.Unit.
package E9

object C_2 {
    @JvmField
    val a: Any = Unit
}
