/*
 * Builds the tap-to-add connection manager from its seven dependencies, passing them straight
 * through in the same order.
 */
package com.stripe.android.common.taptoadd

import android.content.Context
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

interface TapToAddConnectionModule {
    companion object {
        /**
         * Takes the payment configuration as a Provider and hands it on unread, so building the
         * manager never reads the configuration.
         */
        fun providesTapToAddConnectionManager(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            terminalWrapper: TerminalWrapper,
            errorReporter: ErrorReporter,
            logger: Logger,
            applicationContext: Context,
            paymentConfiguration: Provider<PaymentConfiguration>,
            workContext: CoroutineContext,
        ): TapToAddConnectionManager =
            TapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext)
    }
}
