// Stand-in for the legacy platform text-input adapter: the node it serves and the input it started.
package textinput

import app.ui.callbacks.EditorState
import textedit.EditValue
import textedit.InputOptions

class InputServiceAdapter {
    var node: Node? = null
    var started: List<Any?>? = null

    /** The text field node the adapter serves; it reads composition locals. */
    class Node(val fieldState: EditorState?, val selectionManager: O0.k0_2?, locals: runtime.Scope) : runtime.Scope by locals

    fun startInput(value: EditValue, options: InputOptions, onEditCommand: (Any?) -> Any?, onImeAction: (Any?) -> Unit) {
        started = listOf(value, options, onEditCommand, onImeAction)
    }
}
