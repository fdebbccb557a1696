// Stand-in for DrawScope.drawLine: records the line, its packed points unpacked, on the draw scope.
package drawscope

import graphics.PaintSource
import node.ContentDrawing

object DrawHelpers {
    data class Line(val brush: PaintSource, val start: Pair<Float, Float>, val end: Pair<Float, Float>, val width: Float, val alpha: Float)

    fun drawLine(scope: ContentDrawing, brush: PaintSource, start: Long, end: Long, width: Float, alpha: Float, mask: Int) {
        /**
         * Ignores mask: values are recorded as passed, defaults never substituted.
         */
        scope.drawn.add(Line(brush, unpack(start), unpack(end), width, alpha))
    }

    private fun unpack(packed: Long) = Float.fromBits((packed shr 32).toInt()) to Float.fromBits(packed.toInt())
}
