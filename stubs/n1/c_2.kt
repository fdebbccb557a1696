// Stand-in for the obfuscated nativeCanvas: the platform canvas behind a draw scope's canvas.
package n1

import android.graphics.Canvas

object c_2 {
    fun a(canvas: Any?): Canvas = canvas as Canvas
}
