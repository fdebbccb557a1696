/*
 * Builds the TapToAddCollectionHandler by resolving eight dependencies and handing them to
 * TapToAddModule.Companion. They are the Terminal SDK availability check, the connection manager,
 * a StripeRepository, the payment configuration, the terminal wrapper, a TapToPayUxConfiguration,
 * an error reporter and a retriever for the card-present setup intent callback. create only stores
 * the providers. get resolves all eight in parameter order on every call and passes them to the
 * static provides method, which rejects a null handler.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory implements Factory<TapToAddCollectionHandler> {
    /**
     * The availability check is passed on to the module as it is; this factory does not consult
     * it.
     */
    private final Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider;

    private final Provider<TapToAddConnectionManager> connectionManagerProvider;

    private final Provider<StripeRepository> stripeRepositoryProvider;

    /**
     * Resolved inside get, so a PaymentConfiguration provider that cannot produce a value makes
     * get fail before the module is reached.
     */
    private final Provider<PaymentConfiguration> paymentConfigurationProvider;

    /**
     * Same TerminalWrapper type the connection manager factory receives; each factory resolves its
     * own provider.
     */
    private final Provider<TerminalWrapper> terminalWrapperProvider;

    /**
     * Type from the Stripe Terminal SDK models package, forwarded to the module unchanged.
     */
    private final Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    /**
     * Supplies a retriever rather than the callback itself; the factory in this package that
     * provides CreateCardPresentSetupIntentCallback returns the callback directly, with no null
     * check.
     */
    private final Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider;

    private TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TapToAddConnectionManager> connectionManagerProvider, Provider<StripeRepository> stripeRepositoryProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider, Provider<ErrorReporter> errorReporterProvider, Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.tapToPayUxConfigurationProvider = tapToPayUxConfigurationProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
    }

    /**
     * Stores the providers in constructor order; none is called until get.
     */
    public static TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory create(Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider, Provider<TapToAddConnectionManager> connectionManagerProvider, Provider<StripeRepository> stripeRepositoryProvider, Provider<PaymentConfiguration> paymentConfigurationProvider, Provider<TerminalWrapper> terminalWrapperProvider, Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider, Provider<ErrorReporter> errorReporterProvider, Provider<CreateCardPresentSetupIntentCallbackRetriever> createCardPresentSetupIntentCallbackRetrieverProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
    }

    /**
     * Unlike the connection manager factory, paymentConfiguration here is a resolved
     * PaymentConfiguration, so it is read when the handler is built. The result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TapToAddCollectionHandler providesTapToAddCollectionHandler(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TapToAddConnectionManager connectionManager, StripeRepository stripeRepository, PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper, TapToPayUxConfiguration tapToPayUxConfiguration, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
        TapToAddCollectionHandler collectionHandler = TapToAddModule.Companion.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, errorReporter, createCardPresentSetupIntentCallbackRetriever);
        // Throws NullPointerException when the module returns null, so get never yields a null
        // handler.
        Preconditions.checkNotNullFromProvides(collectionHandler);
        return collectionHandler;
    }

    @Override
    public TapToAddCollectionHandler get() {
        // Each call resolves all eight providers again and builds a new handler through the
        // module; this factory caches nothing.
        return providesTapToAddCollectionHandler(this.isStripeTerminalSdkAvailableProvider.get(), this.connectionManagerProvider.get(), this.stripeRepositoryProvider.get(), this.paymentConfigurationProvider.get(), this.terminalWrapperProvider.get(), this.tapToPayUxConfigurationProvider.get(), this.errorReporterProvider.get(), this.createCardPresentSetupIntentCallbackRetrieverProvider.get());
    }
}
