// Stand-in for the obfuscated TextStyle: colour (ARGB in the high 32 bits), sizes (float bits in the
// low 32 bits) and the other attributes its copy takes.
package R1

data class T_2(
    val color: Long = 0L,
    val fontSize: Long = 0L,
    val fontWeight: Any? = null,
    val fontFamily: Any? = null,
    val letterSpacing: Long = 0L,
    val textAlign: Int = 0,
    val lineHeight: Long = 0L,
    val textDecoration: Any? = null,
    val shadow: Any? = null,
) {
    companion object {
        /** copy$default: a set bit of mask (bit n for parameter n) keeps the style's own value. */
        @JvmStatic
        fun a(
            style: T_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?, mask: Int,
        ): T_2 {
            fun <V> keep(bit: Int, own: V, given: V) = if (mask and (1 shl bit) != 0) own else given
            return T_2(
                keep(0, style.color, color), keep(1, style.fontSize, fontSize), keep(2, style.fontWeight, fontWeight),
                keep(3, style.fontFamily, fontFamily), keep(4, style.letterSpacing, letterSpacing), keep(5, style.textAlign, textAlign),
                keep(6, style.lineHeight, lineHeight), keep(7, style.textDecoration, textDecoration), keep(8, style.shadow, shadow),
            )
        }
    }
}
