/*
 * Derives every shape from the drawing size: width 20 and height 30 give radius 10 and centre y
 * 20, and the square's corners are (10,0), (20,10), (10,20) and (0,10).
 */
package app.ui.callbacks

import node.ContentDrawing

/**
 * Draws the cursor handle: a circle as wide as the handle at the bottom, and a square standing on its
 * corner from the top middle down to the circle's centre, which gives the handle its point.
 */
class HandleDrawLambda(val kind: Int) : (ContentDrawing) -> Unit {
    override fun invoke(scope: ContentDrawing) {
        val radius = scope.width / 2
        val centerY = scope.height - radius
        val half = centerY / 2
        scope.drawCircle(HANDLE_COLOR, radius, radius, centerY)
        scope.drawPath(HANDLE_COLOR, listOf(radius, 0f, radius + half, half, radius, centerY, radius - half, half))
    }

    companion object {
        const val HANDLE_COLOR = 0xFF4286F4
    }
}
