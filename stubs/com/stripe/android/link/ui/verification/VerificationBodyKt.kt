// Stand-in for the SDK's Link verification body: records itself with its arguments.
package com.stripe.android.link.ui.verification

import com.stripe.android.uicore.elements.OTPElement
import focus.FocusTarget
import runtime.ComposerImpl

object VerificationBodyKt {
    fun i(state: VerificationViewState, otpElement: OTPElement, focus: FocusTarget, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("VerificationBody", state, otpElement, focus)
}
