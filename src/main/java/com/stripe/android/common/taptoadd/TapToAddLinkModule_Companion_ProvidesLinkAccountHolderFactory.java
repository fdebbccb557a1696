/*
 * Dagger factory for LinkAccountHolder. It keeps one SavedStateHandle provider, resolves it on
 * each get, and asks TapToAddLinkModule.Companion to build the holder from that handle. create
 * only wraps the provider, and providesLinkAccountHolder can be called directly with a handle
 * already in hand.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.account.LinkAccountHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements Factory<LinkAccountHolder> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(Provider<SavedStateHandle> savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
    }

    /**
     * Delegates to TapToAddLinkModule.Companion and passes the result through
     * Preconditions.checkNotNullFromProvides before returning it, like the other module-backed
     * factories in this package.
     */
    public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
        LinkAccountHolder linkAccountHolder = TapToAddLinkModule.Companion.providesLinkAccountHolder(savedStateHandle);
        // Fails with NullPointerException if the module returns null, so callers of get never
        // receive a null holder.
        Preconditions.checkNotNullFromProvides(linkAccountHolder);
        return linkAccountHolder;
    }

    @Override
    public LinkAccountHolder get() {
        return providesLinkAccountHolder(this.savedStateHandleProvider.get());
    }
}
