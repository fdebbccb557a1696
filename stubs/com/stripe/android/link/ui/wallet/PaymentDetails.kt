// Stand-in for the SDK's Link payment details row: records itself with its arguments.
package com.stripe.android.link.ui.wallet

import com.stripe.android.model.ConsumerPaymentDetails
import runtime.ComposerImpl

object PaymentDetailsKt {
    @JvmStatic
    fun a(card: ConsumerPaymentDetails.Card, bankAccount: ConsumerPaymentDetails.BankAccount, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("PaymentDetailsKt.a", card, bankAccount)
}
