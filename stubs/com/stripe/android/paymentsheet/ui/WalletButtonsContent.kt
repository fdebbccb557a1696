// Stand-in for the SDK's wallet buttons: record themselves with their arguments.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import runtime.ComposerImpl
import runtime.ValueState

open class WalletButtonsContent {
    companion object {
        fun e(content: WalletButtonsContent, clickHandler: WalletButtonsViewClickHandler, state: ValueState, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("WalletButtons", content, clickHandler, state)
    }
}
