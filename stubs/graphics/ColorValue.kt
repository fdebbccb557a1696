// Stand-in for Compose's Color: a packed colour value.
package graphics

data class ColorValue(val packed: Long) {
    companion object {
        fun box(packed: Long) = ColorValue(packed)
    }
}
