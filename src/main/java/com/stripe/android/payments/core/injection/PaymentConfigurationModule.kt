/*
 * Supplies the PaymentConfiguration stored for the context, plus lambdas that read the publishable
 * key and the connected account id through a Provider each time they run.
 */
package com.stripe.android.payments.core.injection

import android.content.Context
import com.stripe.android.PaymentConfiguration
import javax.inject.Provider

class PaymentConfigurationModule {
    fun providePaymentConfiguration(context: Context): PaymentConfiguration = PaymentConfiguration.getInstance(context)

    /** Reads the configuration each time it is invoked, so a key set later is seen. */
    fun providePublishableKey(paymentConfiguration: Provider<PaymentConfiguration>): () -> String =
        { paymentConfiguration.get().publishableKey }

    /**
     * Reads late in the same way as the key; a null result means no account id is set.
     */
    fun provideStripeAccountId(paymentConfiguration: Provider<PaymentConfiguration>): () -> String? =
        { paymentConfiguration.get().stripeAccountId }
}
