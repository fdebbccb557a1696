// Stand-in for the SDK's QR code web view: records itself with its arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import runtime.ComposerImpl

object QrCodeWebViewKt {
    @JvmStatic
    fun c(url: String, title: String, onClose: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("QrCodeWebView", url, title, onClose, flags)
}
