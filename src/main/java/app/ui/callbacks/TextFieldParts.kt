/*
 * Composes the legacy text field's surroundings: the root box records its keys and composes its
 * content, while the handle parts work from the shared handle state.
 */
package app.ui.callbacks

import composables.ComposableBlock
import modifier.EmptyModifier
import modifiers.UiModifier
import runtime.ComposerImpl
import selection.HandleState
import ui.SizedModifierLambda

/** The legacy text field's parts around its layout: the root box and the selection handles. */
object TextFieldParts {
    fun rootBox(modifier: UiModifier, handleState: HandleState, content: ComposableBlock, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("RootBox", modifier, handleState) { content(composer, 0) }

    fun selectionHandles(handleState: HandleState, show: Boolean, composer: ComposerImpl, changed: Int): Any? =
        composer.record("SelectionHandles", handleState, show)

    /**
     * Composes the cursor handle at the bottom-left of the cursor rectangle of the selection start,
     * with no modifier and no size; a field without a layout has no handle.
     */
    fun cursorHandle(handleState: HandleState, composer: ComposerImpl, changed: Int): Any? {
        // The selection start sits in the upper 32 bits, so shr 32 and toInt extract it (5 shl 32
        // plus any lower value gives 5); it then goes through handleState.b.originalToTransformed.
        val offset = handleState.b.originalToTransformed((handleState.n().selection shr 32).toInt())
        val rect = handleState.d?.layoutResult()?.layout?.cursorRect(offset) ?: return Unit
        // Packs left into the upper 32 bits and bottom into the lower 32 bits; the mask stops a
        // negative bottom's sign extension from overwriting left.
        val position = (rect.left.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xFFFFFFFFL)
        ComposeDefaultsKt.ContentScaffold({ position }, EmptyModifier, SizedModifierLambda.UNSPECIFIED, composer, 0)
        return Unit
    }
}
