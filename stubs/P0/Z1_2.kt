// Stand-in for an obfuscated composition local; b(value) gives the value it provides.
package P0

object Z1_2 {
    @JvmField
    val a = Local()

    class Local : S0.s0_2({ null }) {
        fun b(value: F2.y_2) = provides(value)
    }
}
