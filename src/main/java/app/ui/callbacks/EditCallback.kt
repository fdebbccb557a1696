/*
 * Turns a raw command list into a new value and passes it to the session and to the value
 * listener.
 */
package app.ui.callbacks

import kotlin.jvm.internal.Ref
import textedit.EditValue

/**
 * The edit-command callback of an input session: applies the commands through the processor and
 * tells the session, once its reference is filled, before it reports the new value.
 */
class EditCallback(
    private val processor: (List<(EditValue) -> EditValue>) -> EditValue,
    private val onValueChange: (EditValue) -> Unit,
    val session: Ref.ObjectRef<InputSession>,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(commands: Any?): Any? {
        // The cast is unchecked: a non-list argument fails here, while a wrong element type fails
        // only when the processor calls it.
        val value = processor(commands as List<(EditValue) -> EditValue>)
        session.element?.updateState(value)
        onValueChange(value)
        return Unit
    }
}
