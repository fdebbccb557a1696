// Stand-in for the SDK's embedded payment element: its configuration.
package com.stripe.android.paymentelement

class EmbeddedPaymentElement private constructor() {
    class Configuration
}
