package com.stripe.android.common.taptoadd

import android.content.Context
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.Logger
import com.stripe.android.payments.core.analytics.ErrorReporter
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Connects the terminal SDK to the device's reader; the configuration is read when connecting. */
class TapToAddConnectionManager(
    val isStripeTerminalSdkAvailable: IsStripeTerminalSdkAvailable,
    val terminalWrapper: TerminalWrapper,
    val errorReporter: ErrorReporter,
    val logger: Logger,
    val applicationContext: Context,
    val paymentConfiguration: Provider<PaymentConfiguration>,
    val workContext: CoroutineContext,
)
