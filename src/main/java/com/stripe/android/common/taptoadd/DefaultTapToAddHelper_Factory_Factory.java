/*
 * Builds DefaultTapToAddHelper.Factory objects for Dagger from five providers: a Context, a set of
 * product usage strings, a callback identifier string, a SavedStateHandle and an
 * EventReporter.Mode. create only stores the providers and resolves none of them. get resolves
 * each provider on every call and passes the values, in argument order, to newInstance, which
 * calls the Factory constructor directly. Nothing is cached here, so each get returns a new
 * Factory.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultTapToAddHelper_Factory_Factory implements Factory<DefaultTapToAddHelper.Factory> {
    private final Provider<Context> contextProvider;

    private final Provider<Set<String>> productUsageProvider;

    private final Provider<String> paymentElementCallbackIdentifierProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<EventReporter.Mode> eventModeProvider;

    private DefaultTapToAddHelper_Factory_Factory(Provider<Context> contextProvider, Provider<Set<String>> productUsageProvider, Provider<String> paymentElementCallbackIdentifierProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventReporter.Mode> eventModeProvider) {
        this.contextProvider = contextProvider;
        this.productUsageProvider = productUsageProvider;
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.eventModeProvider = eventModeProvider;
    }

    public static DefaultTapToAddHelper_Factory_Factory create(Provider<Context> contextProvider, Provider<Set<String>> productUsageProvider, Provider<String> paymentElementCallbackIdentifierProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<EventReporter.Mode> eventModeProvider) {
        return new DefaultTapToAddHelper_Factory_Factory(contextProvider, productUsageProvider, paymentElementCallbackIdentifierProvider, savedStateHandleProvider, eventModeProvider);
    }

    /**
     * Takes values that are already resolved and passes them to the constructor in the same order,
     * so callers that have no providers can still build a Factory.
     */
    public static DefaultTapToAddHelper.Factory newInstance(Context context, Set<String> productUsage, String paymentElementCallbackIdentifier, SavedStateHandle savedStateHandle, EventReporter.Mode eventMode) {
        return new DefaultTapToAddHelper.Factory(context, productUsage, paymentElementCallbackIdentifier, savedStateHandle, eventMode);
    }

    @Override
    public DefaultTapToAddHelper.Factory get() {
        // Calls get once on each provider per call, so whether the values are shared between
        // Factory objects depends on the providers given to create, not on this class.
        return newInstance(this.contextProvider.get(), this.productUsageProvider.get(), this.paymentElementCallbackIdentifierProvider.get(), this.savedStateHandleProvider.get(), this.eventModeProvider.get());
    }
}
