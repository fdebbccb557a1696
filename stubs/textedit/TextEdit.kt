// Stand-ins for the legacy text field's value, options, offset mapping, layout and input service.
package textedit

import geometry.Bounds
import java.util.concurrent.atomic.AtomicReference

/** TextFieldValue: the text (a.b) and the selection, start in the high 32 bits, end in the low. */
class EditValue(@JvmField val a: Text, @JvmField val selection: Long) {
    class Text(@JvmField val b: String)
}

/** ImeOptions. */
open class InputOptions

/** OffsetMapping from the original text to the transformed one. */
fun interface OffsetMap {
    fun originalToTransformed(offset: Int): Int
}

/** TextLayoutResult of monospaced single-line text. */
class TextLayout(private val charWidth: Float, private val lineHeight: Float) {
    /**
     * Accepts any offset, whereas TextLayoutResult rejects offsets outside the text; offset 3 at
     * char width 10 gives x 30.
     */
    fun cursorRect(offset: Int) = Bounds(offset * charWidth, 0f, offset * charWidth, lineHeight)
}

/** TextLayoutResultProxy. */
class LayoutProxy(val layout: TextLayout?)

/** LayoutCoordinates. */
class Coordinates(private val attached: Boolean) {
    fun isAttached() = attached
}

/** TextInputService: starts input on its platform service and keeps the current session. */
class InputService(val platformService: textinput.InputServiceAdapter) {
    val currentSession = AtomicReference<Any?>()
}
