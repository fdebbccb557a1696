/*
 * Base of effect results; KeyedContent disposes one before it reruns its effect.
 */
package app.ui.callbacks

/** The result of an effect that has nothing to undo when it is disposed. */
open class EmptyDisposeResult {
    open fun dispose() {}
}
