package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;

import com.facebook.imagepipeline.nativecode.b_2;
import com.stripe.android.common.spms.LinkFormElementFactory;

/**
 * Supplies the tap-to-add LinkFormElementFactory. Its only input is the saved state handle, which
 * is read on every get().
 */
public final class TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements M8.g_2 {
    private final M8.g_2 savedStateHandleProvider;

    private TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(M8.g_2 savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(M8.g_2 savedStateHandleProvider) {
        return new TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory(savedStateHandleProvider);
    }

    /**
     * Delegates to TapToAddLinkModule.Companion and passes the result through b_2.n before
     * returning it. Nothing is cached, so each call asks the module again.
     */
    public static LinkFormElementFactory providesTapToAddLinkFormElementFactory(SavedStateHandle savedStateHandle) {
        LinkFormElementFactory linkFormElementFactory = TapToAddLinkModule.Companion.providesTapToAddLinkFormElementFactory(savedStateHandle);
        b_2.n(linkFormElementFactory);
        return linkFormElementFactory;
    }

    @Override
    public LinkFormElementFactory get() {
        return providesTapToAddLinkFormElementFactory((SavedStateHandle)this.savedStateHandleProvider.get());
    }
}
