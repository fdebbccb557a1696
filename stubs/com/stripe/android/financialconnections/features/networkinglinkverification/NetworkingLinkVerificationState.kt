// Stand-in for the SDK's networking verification state.
package com.stripe.android.financialconnections.features.networkinglinkverification

class NetworkingLinkVerificationState {
    class Payload
}
