// Stand-in for the SDK's inline Link 2FA section: records itself with its arguments.
package com.stripe.android.link.ui.wallet

import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.uicore.elements.OTPElement
import runtime.ComposerImpl

object LinkInline2FASectionKt {
    @JvmStatic
    fun i(state: VerificationViewState, otpElement: OTPElement, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("LinkInline2FASectionKt.i", state, otpElement)
}
