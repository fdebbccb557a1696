package app.ui.callbacks

import editing.OffsetMap
import editing.TextValue
import units.ScreenDensity

/** The legacy text field's measure policy: what its layout node measures the text with. */
class TextFieldMeasurePolicy(
    val state: TextFieldStateHolder,
    val onTextLayout: (Any?) -> Any?,
    val value: TextValue,
    val offsetMap: OffsetMap,
    val density: ScreenDensity,
    val flags: Int
)
