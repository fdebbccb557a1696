// Stand-in for the selection-handle popup composable: records itself and composes its content.
package popup

import lambdas.ComposableLambda
import modifier.Alignment
import position.OffsetSource
import runtime.ComposerImpl

object HandlePopup {
    @JvmStatic
    fun show(offsetSource: OffsetSource, alignment: Alignment, content: ComposableLambda, composer: runtime.Composer, changed: Int) {
        ComposerImpl.of(composer).record("HandlePopup", offsetSource, alignment) { content(composer, 0) }
    }
}
