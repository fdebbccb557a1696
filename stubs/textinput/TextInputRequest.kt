// Stand-in for the legacy text-input request the platform adapter fills when input starts.
package textinput

import app.ui.callbacks.EditCallback
import app.ui.callbacks.EditorState
import app.ui.callbacks.ImeActionCallback
import platform.ViewSettings
import textedit.EditValue
import textedit.InputOptions

class TextInputRequest {
    lateinit var value: EditValue
    lateinit var imeOptions: InputOptions
    lateinit var onEditCommand: EditCallback
    lateinit var onImeAction: ImeActionCallback
    var fieldState: EditorState? = null
    var selectionManager: O0.k0_2? = null
    var viewConfiguration: ViewSettings? = null
}
