/*
 * Supplies a LinkFormElementFactory that TapToAddLinkModule.Companion builds from a
 * SavedStateHandle. create stores the single provider, get resolves it on each call, and the
 * static provides method makes the module call and rejects a null result.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.common.spms.LinkFormElementFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements Factory<LinkFormElementFactory> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
    }

    /**
     * Delegates to TapToAddLinkModule.Companion and passes the result through
     * Preconditions.checkNotNullFromProvides before returning it. Nothing is cached, so each call
     * asks the module again.
     */
    public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(SavedStateHandle savedStateHandle) {
        LinkFormElementFactory linkFormElementFactory = TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory(savedStateHandle);
        Preconditions.checkNotNullFromProvides(linkFormElementFactory);
        return linkFormElementFactory;
    }

    @Override
    public LinkFormElementFactory get() {
        // The handle is taken from the provider at call time, so if the provider later returns a
        // different SavedStateHandle, the factory is built from that one.
        return providesTapToAddLinkFormElementFactory(this.savedStateHandleProvider.get());
    }
}
