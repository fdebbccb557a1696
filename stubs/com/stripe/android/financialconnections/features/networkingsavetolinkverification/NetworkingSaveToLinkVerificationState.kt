// Stand-in for the SDK's save-to-Link verification state.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

open class NetworkingSaveToLinkVerificationState {
    class Payload
}
