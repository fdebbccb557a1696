// Stand-in for the SDK's consent screen state.
package com.stripe.android.financialconnections.features.consent

class ConsentState {
    class Payload
}
