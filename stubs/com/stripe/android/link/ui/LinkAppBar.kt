// Stand-in for the SDK's Link app bar and its state.
package com.stripe.android.link.ui

import runtime.ComposerImpl

interface LinkAppBarState

object LinkAppBarKt {
    @JvmStatic
    fun e(state: LinkAppBarState, onBack: () -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("LinkAppBarKt.e", state, onBack)
}
