/*
 * Exposes the typography local as a static field; its default is a U2_2 of default styles.
 */
package app.ui

/** Holds the typography local, which gives the default typography where none was provided. */
object V2_2 {
    @JvmField
    val b = S0.f1_2 { U2_2() }
}
