// Stand-in for the SDK's networking sign-up screen: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkinglinksignup

import composition.MutableValue
import focus.FocusTarget
import runtime.ComposerImpl

object NetworkingLinkSignupScreenKt {
    fun B(payload: NetworkingLinkSignupState.Payload, focus: FocusTarget, state: MutableValue, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("NetworkingLinkSignupScreen", payload, focus, state)
}
