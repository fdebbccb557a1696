/*
 * Holds the vertical spacing as a plain dp value, not yet scaled by density.
 */
package app.ui

/** Spacing constants, in dp. */
object Spacing {
    val vertical = 8f
}
