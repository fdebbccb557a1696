// Stand-in for the SDK's Bacs mandate button: records itself with its arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

import runtime.ComposerImpl

object BacsMandateButtonKt {
    @JvmStatic
    fun b(type: BacsMandateButtonType, label: String, onClick: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("BacsMandateButton", type, label, onClick, flags)
}
