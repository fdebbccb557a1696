/*
 * Records the frame keyed by its modifier, then composes body before footer, both with changed
 * flags 0, so the footer always follows the body.
 */
package app.ui

import composables.ComposableBlock
import modifiers.UiModifier
import runtime.ComposerImpl

/** A frame holding a body with a footer below it. */
object FramedContent {
    fun render(body: ComposableBlock, modifier: UiModifier, footer: ComposableBlock, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("FramedContent", modifier) {
            body(composer, 0)
            footer(composer, 0)
        }
}
