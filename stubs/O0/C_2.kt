// Stand-in for the obfuscated selection-adjustment constants.
package O0

object C_2 {
    @JvmField
    val d = Any()
}
