package app.ui.callbacks

import textedit.EditValue
import textedit.InputService
import textinput.InputServiceAdapter

/** A text input session started on an input service's platform service. */
class InputSession(val service: InputService, val platformService: InputServiceAdapter) {
    /** Hands the edited value on to the platform service. */
    fun updateState(value: EditValue) = platformService.updateState(value)
}
