package com.stripe.android.common.taptoadd;

import com.facebook.imagepipeline.nativecode.b_2;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

/**
 * Supplies the TapToAddCollectionHandler. All eight inputs are read from their holders on each
 * get(), and nothing is cached in this class.
 */
public final class TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory implements M8.g_2 {
    private final M8.g_2 isStripeTerminalSdkAvailableProvider;

    private final M8.g_2 connectionManagerProvider;

    private final M8.g_2 stripeRepositoryProvider;

    private final M8.g_2 paymentConfigurationProvider;

    private final M8.g_2 terminalWrapperProvider;

    private final M8.g_2 tapToPayUxConfigurationProvider;

    private final M8.g_2 errorReporterProvider;

    private final M8.g_2 createCardPresentSetupIntentCallbackRetrieverProvider;

    /**
     * All eight holders share one type, so swapping two arguments to create() still compiles, and
     * the mix-up only shows as a ClassCastException in get(). Keep the order in create(), this
     * constructor and get() in step.
     */
    private TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(M8.g_2 isStripeTerminalSdkAvailableProvider, M8.g_2 connectionManagerProvider, M8.g_2 stripeRepositoryProvider, M8.g_2 paymentConfigurationProvider, M8.g_2 terminalWrapperProvider, M8.g_2 tapToPayUxConfigurationProvider, M8.g_2 errorReporterProvider, M8.g_2 createCardPresentSetupIntentCallbackRetrieverProvider) {
        this.isStripeTerminalSdkAvailableProvider = isStripeTerminalSdkAvailableProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.stripeRepositoryProvider = stripeRepositoryProvider;
        this.paymentConfigurationProvider = paymentConfigurationProvider;
        this.terminalWrapperProvider = terminalWrapperProvider;
        this.tapToPayUxConfigurationProvider = tapToPayUxConfigurationProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.createCardPresentSetupIntentCallbackRetrieverProvider = createCardPresentSetupIntentCallbackRetrieverProvider;
    }

    public static TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory create(M8.g_2 isStripeTerminalSdkAvailableProvider, M8.g_2 connectionManagerProvider, M8.g_2 stripeRepositoryProvider, M8.g_2 paymentConfigurationProvider, M8.g_2 terminalWrapperProvider, M8.g_2 tapToPayUxConfigurationProvider, M8.g_2 errorReporterProvider, M8.g_2 createCardPresentSetupIntentCallbackRetrieverProvider) {
        return new TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory(isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, errorReporterProvider, createCardPresentSetupIntentCallbackRetrieverProvider);
    }

    /**
     * Unlike the connection manager factory, paymentConfiguration here is a resolved
     * PaymentConfiguration, so it is read when the handler is built. The result passes through
     * b_2.n before it is returned.
     */
    public static TapToAddCollectionHandler providesTapToAddCollectionHandler(IsStripeTerminalSdkAvailable isStripeTerminalSdkAvailable, TapToAddConnectionManager connectionManager, StripeRepository stripeRepository, PaymentConfiguration paymentConfiguration, TerminalWrapper terminalWrapper, TapToPayUxConfiguration tapToPayUxConfiguration, ErrorReporter errorReporter, CreateCardPresentSetupIntentCallbackRetriever createCardPresentSetupIntentCallbackRetriever) {
        TapToAddCollectionHandler collectionHandler = TapToAddModule.Companion.providesTapToAddCollectionHandler(isStripeTerminalSdkAvailable, connectionManager, stripeRepository, paymentConfiguration, terminalWrapper, tapToPayUxConfiguration, errorReporter, createCardPresentSetupIntentCallbackRetriever);
        b_2.n(collectionHandler);
        return collectionHandler;
    }

    @Override
    public TapToAddCollectionHandler get() {
        // Each holder is read exactly once per call, in parameter order.
        return providesTapToAddCollectionHandler((IsStripeTerminalSdkAvailable)this.isStripeTerminalSdkAvailableProvider.get(), (TapToAddConnectionManager)this.connectionManagerProvider.get(), (StripeRepository)this.stripeRepositoryProvider.get(), (PaymentConfiguration)this.paymentConfigurationProvider.get(), (TerminalWrapper)this.terminalWrapperProvider.get(), (TapToPayUxConfiguration)this.tapToPayUxConfigurationProvider.get(), (ErrorReporter)this.errorReporterProvider.get(), (CreateCardPresentSetupIntentCallbackRetriever)this.createCardPresentSetupIntentCallbackRetrieverProvider.get());
    }
}
