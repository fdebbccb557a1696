/*
 * Adapts a three-argument content lambda to the two-argument form, passing insets first and
 * changed flags 0 instead of the caller's.
 */
package app.ui

import layouts.Insets

/** Composable content lambda that composes [content] with the [insets] it is to be padded by. */
class PaddedContent(val insets: Insets, val content: (Any?, Any?, Any?) -> Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(insets, composer, 0)
}
