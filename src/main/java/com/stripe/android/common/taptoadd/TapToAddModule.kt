/*
 * Provides tap to add's dependencies from the payment element's setup. The card-present
 * setup-intent callback is looked up in PaymentElementCallbackReferences under the host's callback
 * identifier. The collection handler is then assembled from the terminal SDK check, the connection
 * manager, the repository, the configuration and the terminal and error-reporting pieces.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.PaymentConfiguration
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackIdentifier
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackReferences
import com.stripe.android.payments.core.analytics.ErrorReporter
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration

interface TapToAddModule {
    companion object {
        /** The callback the host registered for this identifier, or null when it registered none. */
        fun providesCreateCardPresentSetupIntentCallback(
            @PaymentElementCallbackIdentifier paymentElementCallbackIdentifier: String,
        ): CreateCardPresentSetupIntentCallback? = PaymentElementCallbackReferences[paymentElementCallbackIdentifier]

        /**
         * The handler is given a retriever rather than the callback provided above, so it reaches
         * the callback through that object instead of holding it from construction. Arguments are
         * forwarded positionally in declaration order, so reordering one list means reordering the
         * other.
         */
        fun providesTapToAddCollectionHandler(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            connectionManager: TapToAddConnectionManager,
            stripeRepository: StripeRepository,
            paymentConfiguration: PaymentConfiguration,
            terminalWrapper: TerminalWrapper,
            tapToPayUxConfiguration: TapToPayUxConfiguration,
            errorReporter: ErrorReporter,
            createCardPresentSetupIntentCallbackRetriever: CreateCardPresentSetupIntentCallbackRetriever,
        ): TapToAddCollectionHandler =
            TapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration,
                terminalWrapper, tapToPayUxConfiguration, errorReporter, createCardPresentSetupIntentCallbackRetriever)
    }
}
