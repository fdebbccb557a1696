// Stand-in for the SDK's networking login warm-up screen: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import runtime.ComposerImpl

open class NetworkingLinkLoginWarmupState

object NetworkingLinkLoginWarmupScreenKt {
    @JvmStatic
    fun e(state: NetworkingLinkLoginWarmupState, onClose: () -> Any?, onContinue: () -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("NetworkingLinkLoginWarmupScreen", state, onClose, onContinue)

    @JvmStatic
    fun d(state: NetworkingLinkLoginWarmupState, onClose: () -> Any?, onContinue: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("NetworkingLinkLoginWarmupScreen", state, onClose, onContinue, flags)
}
