// Stand-in for the obfuscated TextRange: start in the high 32 bits, end in the low.
package R1

class S_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
