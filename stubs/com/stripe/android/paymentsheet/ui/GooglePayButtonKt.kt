// Stand-in for the SDK's Google Pay button: records itself with its arguments.
package com.stripe.android.paymentsheet.ui

import modifier.Modifier
import runtime.ComposerImpl

object GooglePayButtonKt {
    fun g(modifier: Modifier, processingState: PrimaryButtonProcessingState, state: PrimaryButton.State, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("GooglePayButton", modifier, processingState, state)
}
