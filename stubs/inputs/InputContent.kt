// Stand-in for the text-input composable: records itself with its arguments.
package inputs

import editing.EditState
import runtime.ComposerImpl
import styling.TextStyleSpec

object InputContent {
    @JvmStatic
    fun render(state: EditState, style: TextStyleSpec, onChange: () -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("InputContent", state, style, onChange)
}
