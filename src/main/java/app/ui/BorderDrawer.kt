/*
 * Draws the selected border sides as lines whose width is the dp border width scaled by the
 * drawing density.
 */
package app.ui

import node.ContentDrawing
import layouts.EdgeSpec

/** Draws a [Borders.width] line in [color] along each side [edges] selects, inside the bounds. */
class BorderDrawer(val color: Long, val kind: Int, val edges: EdgeSpec) : (ContentDrawing) -> Unit {
    override fun invoke(scope: ContentDrawing) {
        val stroke = Borders.width * scope.density
        // Each line sits half a stroke in from its edge, so the whole stroke stays inside: density
        // 2 gives stroke 2 and near 1, covering 0 to 2.
        val near = stroke / 2
        val farX = scope.width - near
        val farY = scope.height - near
        if (edges.start) scope.drawLine(color, near, 0f, near, scope.height, stroke)
        if (edges.top) scope.drawLine(color, 0f, near, scope.width, near, stroke)
        if (edges.end) scope.drawLine(color, farX, 0f, farX, scope.height, stroke)
        if (edges.bottom) scope.drawLine(color, 0f, farY, scope.width, farY, stroke)
    }
}
