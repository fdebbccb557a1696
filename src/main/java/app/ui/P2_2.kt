package app.ui

/** The owner a mode-1 text field is composed for. */
interface P2_2
