/*
 * Holds the cursor thickness as a compile-time dp constant.
 */
package app.ui.callbacks

/** Sizes of the legacy text field's cursor, in dp. */
object CursorMetrics {
    const val thickness = 2f
}
