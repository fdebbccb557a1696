// Stand-in for the SDK's networking verification content body: records itself with its arguments.
package com.stripe.android.financialconnections.features.networkinglinkverification

import com.stripe.android.financialconnections.presentation.Async
import composition.ComposeContext
import focus.FocusHandle
import runtime.ComposerImpl
import runtime.ObservedState

fun k(confirmVerification: Async, payload: NetworkingLinkVerificationState.Payload, focus: FocusHandle, otpState: ObservedState, composer: ComposeContext): Any? =
    ComposerImpl.of(composer).record("NetworkingLinkVerificationContent", confirmVerification, payload, focus, otpState)
