// Stand-in for Compose's Rect.
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
