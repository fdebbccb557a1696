// Stand-in for the SDK's tap-to-add delay screen: records itself with its arguments.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.model.CardBrand
import layout.LayoutScope
import runtime.ComposerImpl

object TapToAddDelayScreenKt {
    @JvmStatic
    fun a(scope: LayoutScope, brand: CardBrand, last4: String, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TapToAddDelayScreen", scope, brand, last4, flags)
}
