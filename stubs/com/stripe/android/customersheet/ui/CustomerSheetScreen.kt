// Stand-in for the SDK's customer sheet screens: record themselves with their arguments.
package com.stripe.android.customersheet.ui

import com.stripe.android.customersheet.CustomerSheetViewState
import runtime.ComposerImpl

object CustomerSheetScreenKt {
    @JvmStatic
    fun c(state: CustomerSheetViewState, onAction: (Any?) -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("CustomerSheetScreenKt.c", state, onAction)

    @JvmStatic
    fun a(state: CustomerSheetViewState.AddPaymentMethod, onAction: (Any?) -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("CustomerSheetScreenKt.a", state, onAction)
}
