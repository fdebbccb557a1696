// Stand-in for the SDK's US bank account emitters: records itself with its arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import runtime.ComposerImpl

object USBankAccountEmittersKt {
    @JvmStatic
    fun a(viewModel: USBankAccountFormViewModel, arguments: USBankAccountFormArguments, onFormCompleted: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("USBankAccountEmitters", viewModel, arguments, onFormCompleted, flags)
}
