package app.ui.callbacks

import kotlin.jvm.internal.Ref
import textedit.EditValue

/**
 * The edit-command callback of an input session: applies the commands through the processor and
 * reports the new value. The session reference is filled once the session exists.
 */
class EditCallback(
    private val processor: (List<(EditValue) -> EditValue>) -> EditValue,
    private val onValueChange: (EditValue) -> Unit,
    val session: Ref.ObjectRef<InputSession>,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(commands: Any?): Any? {
        onValueChange(processor(commands as List<(EditValue) -> EditValue>))
        return Unit
    }
}
