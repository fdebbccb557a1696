/*
 * Builds the TapToAddConnectionManager by handing seven inputs to
 * TapToAddConnectionModule.Companion: a Terminal SDK availability check, a terminal wrapper, an
 * error reporter, a logger, the application context, the payment configuration and a work
 * coroutine context. create only stores the providers. get resolves six of them at once and
 * forwards the payment configuration provider unresolved. The module's result must be non-null, or
 * the call fails. Nothing here caches the manager, so each get asks the module again.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.core.Logger;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.payments.core.analytics.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory implements Factory<TapToAddConnectionManager> {
    private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;

    private final Provider<TerminalWrapper> terminalWrapperProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<Context> applicationContextProvider;

    /**
     * This class never resolves it. Because dagger.internal.Provider is a javax.inject.Provider,
     * the stored field can be passed straight to the module, and the manager reads the
     * configuration whenever it calls get on it.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    /**
     * Coroutine context handed to the manager for its work, resolved on each get like the other
     * inputs.
     */
    private final Provider<CoroutineContext> workContextProvider;

    private TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider, Provider<Context> applicationContextProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CoroutineContext> workContextProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.loggerProvider = loggerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.workContextProvider = workContextProvider;
    }

    /**
     * Stores the seven providers without calling any of them, so no dependency is created until
     * get runs.
     */
    public static TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider, Provider<Context> applicationContextProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<CoroutineContext> workContextProvider) {
        return new TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, applicationContextProvider, paymentConfigurationProvider, workContextProvider);
    }

    /**
     * Unlike the other inputs, paymentConfiguration is a javax.inject.Provider rather than a
     * resolved configuration, which matches get() passing paymentConfigurationProvider itself. The
     * returned manager goes through Preconditions.checkNotNullFromProvides before it reaches the
     * caller.
     */
    public static TapToAddConnectionManager providesTapToAddConnectionManager(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TerminalWrapper terminalWrapper, ErrorReporter errorReporter, Logger logger, Context applicationContext, javax.inject.Provider<PaymentConfiguration> paymentConfiguration, CoroutineContext workContext) {
        TapToAddConnectionManager connectionManager = TapToAddConnectionModule.Companion.providesTapToAddConnectionManager(isStripeTerminalSdkAvailable, terminalWrapper, errorReporter, logger, applicationContext, paymentConfiguration, workContext);
        // Throws NullPointerException if the module returned null, so a consumer that expects a
        // manager never receives null.
        Preconditions.checkNotNullFromProvides(connectionManager);
        return connectionManager;
    }

    /**
     * If any provider throws while its argument is being resolved, get stops before the module is
     * invoked.
     */
    @Override
    public TapToAddConnectionManager get() {
        // The payment configuration provider itself is handed over so it is resolved lazily.
        return providesTapToAddConnectionManager(this.isStripeTerminalSdkAvailableProvider.get(), this.terminalWrapperProvider.get(), this.errorReporterProvider.get(), this.loggerProvider.get(), this.applicationContextProvider.get(), this.paymentConfigurationProvider, this.workContextProvider.get());
    }
}
