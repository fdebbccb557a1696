// Stand-in for the SDK's save-to-Link verification content body: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

import com.stripe.android.financialconnections.presentation.Async
import composition.ComposeContext
import focus.FocusHandle
import runtime.ComposerImpl
import runtime.ObservedState

fun h(confirmVerification: Async, payload: NetworkingSaveToLinkVerificationState.Payload, focus: FocusHandle, otpState: ObservedState, composer: ComposeContext): Any? =
    ComposerImpl.of(composer).record("NetworkingSaveToLinkVerificationContent", confirmVerification, payload, focus, otpState)
