/*
 * Fixed values are wrapped by instance, module factories are chained into providers, and nothing
 * is built until a provider is asked for it. The view model is memoized. Each activity gets its
 * own registrar through the subcomponent factory, but all activities share the component's
 * navigator, confirmation handler and image repository provider.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.core.Logger;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackIdentifier;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule;
import com.stripe.android.payments.core.injection.PaymentConfigurationModule_ProvidePaymentConfigurationFactory;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.uicore.image.StripeImageLoader;
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The tap-to-add graph, wired by hand from the generated factories: each binding is a provider,
 * and an object is made when it is asked for. The view model is made once per component.
 */
public final class DefaultTapToAddViewModelComponent implements TapToAddViewModelComponent {
    /**
     * One confirmation handler for the component, given to every registrar that any subcomponent
     * builds.
     */
    private final Provider<ConfirmationHandler> confirmationHandlerProvider = instance(new ConfirmationHandler() {});

    /**
     * One navigator, starting on the Collecting screen, shared by every activity this component
     * injects.
     */
    private final Provider<TapToAddNavigator> tapToAddNavigatorProvider = instance(new TapToAddNavigator(new TapToAddNavigator.Screen("Collecting")));

    /**
     * Set in the constructor. Its scope and image loader are single instances, so every repository
     * it yields shares them.
     */
    private final Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider;

    private final Provider<TapToAddViewModel> viewModelProvider;

    /**
     * Private, so only Factory builds a component; the metadata and mode are captured for the view
     * model.
     */
    private DefaultTapToAddViewModelComponent(PaymentMethodMetadata paymentMethodMetadata, TapToAddMode tapToAddMode, String paymentElementCallbackIdentifier, Application application, SavedStateHandle savedStateHandle) {
        // Stand-ins for the app-wide bindings that the seven inputs don't give.
        Provider<ErrorReporter> errorReporterProvider = instance(new ErrorReporter() {});
        Provider<Logger> loggerProvider = instance(new Logger() {});
        Provider<StripeRepository> stripeRepositoryProvider = instance(new StripeRepository() {});
        Provider<TapToPayUxConfiguration> tapToPayUxConfigurationProvider = instance(new TapToPayUxConfiguration());
        // Dispatchers.IO is the one work context, shared by the image repository and the
        // connection manager.
        Provider<CoroutineContext> workContextProvider = instance(Dispatchers.getIO());
        Provider<IsStripeTerminalSdkAvailable> isStripeTerminalSdkAvailableProvider = instance(DefaultIsStripeTerminalSdkAvailable.INSTANCE);
        // The scope uses a SupervisorJob with no parent, so a failing child job doesn't cancel the
        // other children.
        tapToAddImageRepositoryProvider = DefaultTapToAddImageRepository_Factory.create(workContextProvider, instance(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null))), instance(new StripeImageLoader(application)))::get;

        Provider<SavedStateHandle> savedStateHandleProvider = instance(savedStateHandle);
        // The payment configuration comes from its module factory, which is given the application
        // as a fixed instance.
        Provider<PaymentConfiguration> paymentConfigurationProvider = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(new PaymentConfigurationModule(), InstanceFactory.create(application));
        Provider<TerminalWrapper> terminalWrapperProvider = DefaultTerminalWrapper_Factory.create()::get;
        // Gets the configuration provider itself, so the configuration is read only when the
        // manager asks for it.
        var connectionManagerProvider = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(isStripeTerminalSdkAvailableProvider, terminalWrapperProvider, errorReporterProvider, loggerProvider, instance(application), paymentConfigurationProvider, workContextProvider);
        var callbackProvider = TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(instance(paymentElementCallbackIdentifier));
        // Each get makes a new retriever, whose retrieve calls the callback provider, so the
        // callback is looked up when tap to add needs it rather than now.
        Provider<CreateCardPresentSetupIntentCallbackRetriever> callbackRetrieverProvider = () -> new CreateCardPresentSetupIntentCallbackRetriever(callbackProvider::get);
        // Shares the availability check, terminal wrapper, configuration and error reporter
        // providers with the connection manager it is also given.
        var collectionHandlerProvider = TapToAddModule_Companion_ProvidesTapToAddCollectionHandlerFactory.create(isStripeTerminalSdkAvailableProvider, connectionManagerProvider, stripeRepositoryProvider, paymentConfigurationProvider, terminalWrapperProvider, tapToPayUxConfigurationProvider, errorReporterProvider, callbackRetrieverProvider);
        // Both link bindings read the same saved-state handle.
        var linkAccountHolderProvider = TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory.create(savedStateHandleProvider);
        var linkFormElementFactoryProvider = TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create(savedStateHandleProvider);
        var allowsManualConfirmationProvider = TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.create();
        // Dependencies are fetched only when this lambda runs, which is when the view model is
        // first requested.
        Provider<TapToAddViewModel> viewModelFactory = () -> new TapToAddViewModel(paymentMethodMetadata, tapToAddMode, collectionHandlerProvider.get(), linkAccountHolderProvider.get(), linkFormElementFactoryProvider.get(), allowsManualConfirmationProvider.get());
        // DoubleCheck memoizes the first result and is thread-safe, so racing first calls still
        // build just one view model.
        viewModelProvider = DoubleCheck.provider(viewModelFactory);
    }

    @Override
    public TapToAddViewModel getViewModel() {
        return viewModelProvider.get();
    }

    /**
     * The activity gives its result caller and lifecycle owner; the subcomponent injects it.
     */
    @Override
    public TapToAddSubcomponent.Factory getSubcomponentFactory() {
        // Each build makes a new registrar provider bound to that activity's result caller and
        // lifecycle owner.
        return (activityResultCaller, lifecycleOwner) -> {
            var registrarProvider = TapToAddRegistrar_Factory.create(confirmationHandlerProvider, instance(activityResultCaller), instance(lifecycleOwner));
            MembersInjector<TapToAddActivity> injector = TapToAddActivity_MembersInjector.create(tapToAddNavigatorProvider, registrarProvider, tapToAddImageRepositoryProvider);
            // The subcomponent is the injector's injectMembers, so inject runs the members
            // injector on the activity.
            return injector::injectMembers;
        };
    }

    private static <T> Provider<T> instance(T value) {
        // Returns the same object on every get and never builds a new one; a null value comes back
        // as null.
        return () -> value;
    }

    public static final class Factory implements TapToAddViewModelComponent.Factory {
        @Override
        public TapToAddViewModelComponent build(PaymentMethodMetadata paymentMethodMetadata, TapToAddMode tapToAddMode, EventReporter.Mode eventMode, @PaymentElementCallbackIdentifier String paymentElementCallbackIdentifier, Set<String> productUsage, Application application, SavedStateHandle savedStateHandle) {
            // Each build creates a new component, so each component has its own view model and
            // navigator.
            return new DefaultTapToAddViewModelComponent(paymentMethodMetadata, tapToAddMode, paymentElementCallbackIdentifier, application, savedStateHandle);
        }
    }
}
