// Stand-in for Compose's Density: pixels per dp.
package units

open class ScreenDensity(val density: Float) {
    /** toDp: pixels to dp. */
    fun X(px: Float): Float = px / density
}
