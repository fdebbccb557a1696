// Stand-in for the obfuscated selection semantics keys.
package O0

object P_2 {
    @JvmField
    val c = Any()
}
