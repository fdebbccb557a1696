package app.ui

import graphics.ColorValue

/** The composition locals content reads its defaults from. */
object ContentLocals {
    /** The colour content is drawn in; black unless provided. */
    val contentColor = S0.s0_2 { ColorValue(0xFF000000) }
}
