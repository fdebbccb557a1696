package app.ui

import R1.T_2

/** The typography: the text styles the text fields read (g, i and l). */
class U2_2(
    @JvmField val g: T_2 = T_2(),
    @JvmField val i: T_2 = T_2(),
    @JvmField val l: T_2 = T_2(),
)
