package com.stripe.android.common.taptoadd

/** The terminal SDK, as tap to add reaches it. */
interface TerminalWrapper
