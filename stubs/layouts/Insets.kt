// Stand-in for Compose's PaddingValues.
package layouts

data class Insets(val start: Float, val top: Float, val end: Float, val bottom: Float)
