// Stand-in for Compose's DrawScope: a size and density, and a record of what was drawn on it.
package drawing

import standin.Invocation

class DrawScope(val width: Float, val height: Float, val density: Float = 1f) {
    val drawn = ArrayList<Invocation>()

    fun drawLine(color: Long, startX: Float, startY: Float, endX: Float, endY: Float, strokeWidth: Float) {
        drawn.add(Invocation("drawLine", color, startX, startY, endX, endY, strokeWidth))
    }

    fun drawCircle(color: Long, radius: Float, centerX: Float, centerY: Float) {
        drawn.add(Invocation("drawCircle", color, radius, centerX, centerY))
    }

    /** Fills the polygon through the points, given as x, y pairs. */
    fun drawPath(color: Long, points: List<Float>) {
        drawn.add(Invocation("drawPath", color, points))
    }
}
