// Stand-in for the SDK's US bank account form: records itself with its arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import runtime.ComposerImpl

object USBankAccountFormKt {
    @JvmStatic
    fun g(onConfirm: () -> Any?, onCancel: () -> Any?, email: String, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("USBankAccountForm", onConfirm, onCancel, email, flags)
}
