// Stand-in for the SDK's Link payment method screen: records itself with its arguments.
package com.stripe.android.link.ui.paymentmenthod

import runtime.ComposerImpl

object PaymentMethodScreenKt {
    fun g(label: String, state: PaymentMethodState, onAction: (Any?) -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("PaymentMethodScreen", label, state, onAction)
}
