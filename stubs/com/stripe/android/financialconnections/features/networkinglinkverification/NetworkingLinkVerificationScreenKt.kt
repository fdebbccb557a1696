// Stand-in for the SDK's networking verification screen: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkinglinkverification

import com.stripe.android.financialconnections.presentation.Async
import runtime.ComposerImpl

object NetworkingLinkVerificationScreenKt {
    @JvmStatic
    fun h(state: Async, payload: NetworkingLinkVerificationState.Payload, onEvent: (Any?) -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("NetworkingLinkVerificationScreen", state, payload, onEvent, flags)
}
