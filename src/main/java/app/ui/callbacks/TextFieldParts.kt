package app.ui.callbacks

import composables.ComposableBlock
import modifiers.UiModifier
import runtime.ComposerImpl
import selection.HandleState

/** The legacy text field's parts around its layout: the root box and the selection handles. */
object TextFieldParts {
    fun rootBox(modifier: UiModifier, handleState: HandleState, content: ComposableBlock, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("RootBox", modifier, handleState) { content(composer, 0) }

    fun selectionHandles(handleState: HandleState, show: Boolean, composer: ComposerImpl, changed: Int): Any? =
        composer.record("SelectionHandles", handleState, show)

    fun cursorHandle(handleState: HandleState, composer: ComposerImpl, changed: Int): Any? =
        composer.record("CursorHandle", handleState)
}
