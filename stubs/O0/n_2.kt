// Stand-in for the obfuscated cursor-position provider: the position packed as x and y float bits.
package O0

class n_2(private val x: Float, private val y: Float) {
    fun a(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
