// Stand-in for an obfuscated composition local of the text context menu.
package O0

object x_2 {
    @JvmField
    val a = S0.f1_2 { null }
}
