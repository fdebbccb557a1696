/*
 * Holds the legacy text field's mutable state. The processor folds commands over value as it
 * stands at call time, so [f, g] gives g(f(value)), which then becomes the new value. An empty
 * list keeps the value, and a command that throws leaves it as it was, because value is set only
 * after the fold finishes.
 */
package app.ui.callbacks

import textedit.Coordinates
import textedit.EditValue
import textedit.LayoutProxy

typealias ImeActionCallback = (Any?) -> Unit

/**
 * Another name for EditorState itself, not a separate type.
 */
typealias TextFieldStateHolder = EditorState

enum class HandleMode { None, Cursor }

/** The legacy text field's state: its value, focus, layout, handles and input session. */
class EditorState(
    var value: EditValue,
    val onValueChange: (EditValue) -> Unit,
    val onImeAction: ImeActionCallback,
) {
    var focused = false
    var inputSession: InputSession? = null
    var layout: LayoutProxy? = null
    var handles = HandleMode.None
    var layoutCoordinates: Coordinates? = null

    /** Applies edit commands to the value in order and keeps the result. */
    val processor: (List<(EditValue) -> EditValue>) -> EditValue = { commands ->
        commands.fold(value) { current, command -> command(current) }.also { value = it }
    }

    fun hasFocus() = focused

    fun layoutResult() = layout

    fun d() = layout

    fun handleMode() = handles

    fun coordinates() = layoutCoordinates
}
