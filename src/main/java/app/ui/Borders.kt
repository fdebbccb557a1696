/*
 * Holds the border width that BorderDrawer multiplies by density.
 */
package app.ui

/** Border sizes, in dp. */
object Borders {
    val width = 1f
}
