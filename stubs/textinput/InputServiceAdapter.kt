// Stand-in for the legacy platform text-input adapter: the node it serves and the input it started.
package textinput

import app.ui.callbacks.EditCallback
import app.ui.callbacks.EditorState
import app.ui.callbacks.ImeActionCallback
import app.ui.callbacks.StateDispatchLambda
import textedit.EditValue
import textedit.InputOptions

class InputServiceAdapter {
    var node: Node? = null

    /** The request the last startInput filled. */
    var request: TextInputRequest? = null

    /** The text field node the adapter serves; it reads composition locals. */
    class Node(val fieldState: EditorState?, val selectionManager: O0.k0_2?, locals: runtime.Scope) : runtime.Scope by locals

    /**
     * Only fills a request here, whereas the platform adapter also starts a text input session.
     */
    fun startInput(value: EditValue, options: InputOptions, onEditCommand: EditCallback, onImeAction: ImeActionCallback) {
        request = TextInputRequest().also { StateDispatchLambda(value, this, options, onEditCommand, onImeAction).invoke(it) }
    }

    /** The current request takes the session's new value. */
    fun updateState(value: EditValue) {
        request?.value = value
    }
}
