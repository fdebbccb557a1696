// Stand-in for the obfuscated text helpers: TextRange packing and TextStyle lerp.
package R1

import kotlin.math.roundToLong

object I_2 {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** lerp(start, stop, fraction): sizes and colour blend, the other attributes switch at one half. */
    @JvmStatic
    fun h(start: T_2, stop: T_2, fraction: Float): T_2 {
        // Compose interpolates font weight and shadow; here they switch at one half.
        fun <V> pick(a: V, b: V) = if (fraction < 0.5f) a else b
        fun unit(a: Long, b: Long): Long {
            val x = Float.fromBits(a.toInt())
            return (x + (Float.fromBits(b.toInt()) - x) * fraction).toRawBits().toLong()
        }
        var color = 0L
        // Compose blends colours in Oklab; here each ARGB channel blends linearly.
        for (shift in 32..56 step 8) {
            val x = (start.color shr shift) and 255
            color = color or ((x + ((stop.color shr shift and 255) - x) * fraction).roundToLong() shl shift)
        }
        return T_2(
            color, unit(start.fontSize, stop.fontSize), pick(start.fontWeight, stop.fontWeight), pick(start.fontFamily, stop.fontFamily),
            unit(start.letterSpacing, stop.letterSpacing), pick(start.textAlign, stop.textAlign), unit(start.lineHeight, stop.lineHeight),
            pick(start.textDecoration, stop.textDecoration), pick(start.shadow, stop.shadow),
        )
    }
}
