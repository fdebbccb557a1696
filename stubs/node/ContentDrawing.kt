// Stand-in for Compose's (Content)DrawScope: a canvas of a size in pixels that records what is drawn.
package node

import standin.Invocation

open class ContentDrawing(val width: Float, val height: Float, val density: Float = 1f, canvas: Any? = null) {
    /** In order: "content" for each drawContent(), then what the draw helpers added. */
    val drawn = ArrayList<Any?>()
    val drawContext = DrawContext((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL), canvas)

    /** The size packs width and height float bits, width high. */
    class DrawContext(private val packedSize: Long, private val canvas: Any?) {
        fun size(): Long = packedSize

        fun e0(): Any? = canvas
    }

    fun drawContent() {
        drawn.add("content")
    }

    fun toPx(dp: Float): Float = dp * density

    fun b0() = drawContext

    fun c(): Long = drawContext.size()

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
