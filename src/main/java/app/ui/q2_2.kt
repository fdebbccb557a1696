package app.ui

/** The colours a text field is drawn with. */
interface q2_2
