// Stand-in for the obfuscated text-field selection manager (TextFieldSelectionManager).
package O0

import app.ui.callbacks.EditorState
import textedit.EditValue
import textedit.OffsetMap

class k0_2(@JvmField var b: OffsetMap, var value: EditValue) {
    /** The selection as a TextRange, when there is one. */
    @JvmField
    var w: R1.S_2? = null

    /** The text classifier's cache. */
    @JvmField
    var j: v_2? = null

    /** The text field's state. */
    @JvmField
    var d: EditorState? = null

    var editable = true
    var enabled = true

    fun j(): Boolean = editable

    fun k(): Boolean = enabled

    /** The text the field shows, when a transformation gives one. */
    var transformedText: EditValue.Text? = null

    fun m(): EditValue.Text? = transformedText ?: value.a

    fun n(): EditValue = value
}
