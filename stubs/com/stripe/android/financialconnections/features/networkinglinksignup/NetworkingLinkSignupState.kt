// Stand-in for the SDK's networking sign-up state.
package com.stripe.android.financialconnections.features.networkinglinksignup

open class NetworkingLinkSignupState {
    open class Payload
}
