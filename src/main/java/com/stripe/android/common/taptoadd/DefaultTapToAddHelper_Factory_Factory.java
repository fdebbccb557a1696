package com.stripe.android.common.taptoadd;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

/**
 * Builds a DefaultTapToAddHelper.Factory from five dependency holders. Every get() reads each
 * holder again and returns a new Factory; nothing is cached in this class.
 */
public final class DefaultTapToAddHelper_Factory_Factory implements M8.g_2 {
    private final M8.g_2 contextProvider;

    private final M8.g_2 productUsageProvider;

    private final M8.g_2 paymentElementCallbackIdentifierProvider;

    private final M8.g_2 savedStateHandleProvider;

    private final M8.g_2 eventModeProvider;

    /**
     * All five holders share one type, so swapping two arguments to create() still compiles. The
     * mix-up only shows as a ClassCastException or a wrong value in get(), so keep the order in
     * create(), here and in get() in step.
     */
    private DefaultTapToAddHelper_Factory_Factory(M8.g_2 contextProvider, M8.g_2 productUsageProvider, M8.g_2 paymentElementCallbackIdentifierProvider, M8.g_2 savedStateHandleProvider, M8.g_2 eventModeProvider) {
        this.contextProvider = contextProvider;
        this.productUsageProvider = productUsageProvider;
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.eventModeProvider = eventModeProvider;
    }

    public static DefaultTapToAddHelper_Factory_Factory create(M8.g_2 contextProvider, M8.g_2 productUsageProvider, M8.g_2 paymentElementCallbackIdentifierProvider, M8.g_2 savedStateHandleProvider, M8.g_2 eventModeProvider) {
        return new DefaultTapToAddHelper_Factory_Factory(contextProvider, productUsageProvider, paymentElementCallbackIdentifierProvider, savedStateHandleProvider, eventModeProvider);
    }

    public static DefaultTapToAddHelper.Factory newInstance(Context context, Set<String> productUsage, String paymentElementCallbackIdentifier, SavedStateHandle savedStateHandle, EventReporter.Mode eventMode) {
        return new DefaultTapToAddHelper.Factory(context, productUsage, paymentElementCallbackIdentifier, savedStateHandle, eventMode);
    }

    @Override
    public DefaultTapToAddHelper.Factory get() {
        return newInstance((Context)this.contextProvider.get(), (Set<String>)this.productUsageProvider.get(), (String)this.paymentElementCallbackIdentifierProvider.get(), (SavedStateHandle)this.savedStateHandleProvider.get(), (EventReporter.Mode)this.eventModeProvider.get());
    }
}
