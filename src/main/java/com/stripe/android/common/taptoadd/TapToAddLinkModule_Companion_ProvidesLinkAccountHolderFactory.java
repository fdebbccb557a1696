package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.facebook.imagepipeline.nativecode.b_2;
import com.stripe.android.link.account.LinkAccountHolder;

/**
 * Builds a LinkAccountHolder from the saved state handle, which is read anew on each get(). No
 * instance is kept here.
 */
public final class TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory implements M8.g_2 {
    private final M8.g_2 savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(M8.g_2 savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory create(M8.g_2 savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory(savedStateHandleProvider);
    }

    /**
     * Delegates to TapToAddLinkModule.Companion and passes the result through b_2.n before
     * returning it, like the other module-backed factories in this package.
     */
    public static LinkAccountHolder providesLinkAccountHolder(SavedStateHandle savedStateHandle) {
        LinkAccountHolder linkAccountHolder = TapToAddLinkModule.Companion.providesLinkAccountHolder(savedStateHandle);
        b_2.n(linkAccountHolder);
        return linkAccountHolder;
    }

    @Override
    public LinkAccountHolder get() {
        return providesLinkAccountHolder((SavedStateHandle)this.savedStateHandleProvider.get());
    }
}
