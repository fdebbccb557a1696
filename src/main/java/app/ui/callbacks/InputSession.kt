package app.ui.callbacks

import textedit.InputService
import textinput.InputServiceAdapter

/** A text input session started on an input service's platform service. */
class InputSession(val service: InputService, val platformService: InputServiceAdapter)
