// Stand-in for the SDK's save-to-Link verification screen: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

import runtime.ComposerImpl

object NetworkingSaveToLinkVerificationScreenKt {
    @JvmStatic
    fun a(state: NetworkingSaveToLinkVerificationState, onSkip: () -> Any?, onEvent: (Any?) -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("NetworkingSaveToLinkVerificationScreen", state, onSkip, onEvent, flags)
}
