package com.stripe.android.common.taptoadd;

import I9.h_2;

import android.content.Context;

import com.facebook.imagepipeline.nativecode.b_2;
import com.stripe.android.core.Logger;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import D9.a_2;

/**
 * Supplies the TapToAddConnectionManager through the module companion. Six of its seven inputs are
 * resolved on each get(), and one is passed as its holder.
 */
public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements M8.g_2 {
    private final M8.g_2 isStripeTerminalSdkAvailableProvider;

    private final M8.g_2 terminalWrapperProvider;

    private final M8.g_2 errorReporterProvider;

    private final M8.g_2 loggerProvider;

    private final M8.g_2 applicationContextProvider;

    private final M8.g_2 paymentConfigurationProvider;

    private final M8.g_2 workContextProvider;

    /**
     * All seven holders share one type, so swapping arguments to create() compiles silently and
     * only fails when get() casts. The order of holders in create() decides which one feeds which
     * parameter.
     */
    private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(M8.g_2 isStripeTerminalSdkAvailableProvider, M8.g_2 terminalWrapperProvider, M8.g_2 errorReporterProvider, M8.g_2 loggerProvider, M8.g_2 applicationContextProvider, M8.g_2 paymentConfigurationProvider, M8.g_2 workContextProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.loggerProvider = loggerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.workContextProvider = workContextProvider;
    }

    public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(M8.g_2 isStripeTerminalSdkAvailableProvider, M8.g_2 terminalWrapperProvider, M8.g_2 errorReporterProvider, M8.g_2 loggerProvider, M8.g_2 applicationContextProvider, M8.g_2 paymentConfigurationProvider, M8.g_2 workContextProvider) {
        return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider);
    }

    /**
     * Unlike the other inputs, paymentConfiguration is typed a_2 rather than a resolved
     * configuration, which matches get() passing paymentConfigurationProvider itself. The returned
     * manager goes through b_2.n before it reaches the caller.
     */
    public static TapToAddConnectionManager providesTapToAddConnectionManager(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Logger logger, Context applicationContext, a_2 paymentConfiguration, h_2 workContext) {
        TapToAddConnectionManager connectionManager = TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext);
        b_2.n(connectionManager);
        return connectionManager;
    }

    @Override
    public TapToAddConnectionManager get() {
        // The payment configuration provider itself is handed over so it is resolved lazily.
        return providesTapToAddConnectionManager((IsStripeTerminalSdkAvailable)this.isStripeTerminalSdkAvailableProvider.get(), (TerminalWrapper)this.terminalWrapperProvider.get(), (ErrorReporter)this.errorReporterProvider.get(), (Logger)this.loggerProvider.get(), (Context)this.applicationContextProvider.get(), this.paymentConfigurationProvider, (h_2)this.workContextProvider.get());
    }
}
