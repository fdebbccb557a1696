// Stand-in for the SDK's confirmation-token interceptor; its function returns what it was handed.
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.model.AndroidVerificationObject
import standin.Invocation

class ConfirmationTokenConfirmationInterceptor {
    companion object {
        fun a(clientSecret: String, returnUrl: String, verification: AndroidVerificationObject, interceptor: ConfirmationTokenConfirmationInterceptor, factory: ConfirmStripeIntentParamsFactory): Any? =
            Invocation("ConfirmationTokenConfirmationInterceptor.a", clientSecret, returnUrl, verification, interceptor, factory)
    }
}
