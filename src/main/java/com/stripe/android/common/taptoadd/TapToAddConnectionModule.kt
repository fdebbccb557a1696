package com.stripe.android.common.taptoadd

import android.content.Context
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter

interface TapToAddConnectionModule {
    companion object {
        fun providesTapToAddConnectionManager(
            isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
            terminalWrapper: TerminalWrapper,
            errorReporter: ErrorReporter,
            logger: Logger,
            applicationContext: Context,
            paymentConfiguration: D9.a_2<PaymentConfiguration>,
            workContext: I9.h_2,
        ): TapToAddConnectionManager =
            TapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext)
    }
}
