// Stand-in for the payment controller: the call it was handed.
package com.stripe.android

import com.stripe.android.view.AuthActivityStarterHost
import standin.Invocation

class StripePaymentController {
    companion object {
        fun b(controller: StripePaymentController, host: AuthActivityStarterHost) = Invocation("StripePaymentController.b", controller, host)
    }
}
