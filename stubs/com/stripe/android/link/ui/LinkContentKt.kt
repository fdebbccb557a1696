// Stand-in for the SDK's Link content: records itself with its arguments.
package com.stripe.android.link.ui

import com.stripe.android.link.LinkScreen
import runtime.ComposerImpl

object LinkContentKt {
    @JvmStatic
    fun h(paymentDetailsId: String, flow: LinkScreen.UpdateCard.BillingDetailsUpdateFlow, onResult: (Any?) -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("UpdateCardScreen", paymentDetailsId, flow, onResult, flags)

    @JvmStatic
    fun j(onNavigate: (Any?) -> Any?, onDismiss: (Any?) -> Any?, onBack: (Any?) -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("LinkContent", onNavigate, onDismiss, onBack, flags)
}
