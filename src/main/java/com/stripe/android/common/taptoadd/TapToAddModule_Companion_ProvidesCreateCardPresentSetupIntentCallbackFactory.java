/*
 * Produces the CreateCardPresentSetupIntentCallback by resolving a callback identifier string and
 * handing it to TapToAddModule.Companion. create stores the identifier provider, get resolves it
 * again on each call, and the static provides method returns whatever the module gives.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory implements Factory<CreateCardPresentSetupIntentCallback> {
    private final Provider<String> paymentElementCallbackIdentifierProvider;

    private TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(Provider<String> paymentElementCallbackIdentifierProvider) {
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    }

    public static TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(Provider<String> paymentElementCallbackIdentifierProvider) {
        return new TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(paymentElementCallbackIdentifierProvider);
    }

    /**
     * Unlike the other module-backed factories here, the companion's result is returned directly
     * without going through Preconditions.checkNotNullFromProvides.
     */
    public static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(String paymentElementCallbackIdentifier) {
        // With no null check in between, a null from the module reaches callers of get unchanged,
        // so code using this value must allow for it being absent.
        return TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier);
    }

    @Override
    public CreateCardPresentSetupIntentCallback get() {
        // The identifier is read from its provider on every call, so each get passes the module
        // the current value rather than one captured at create.
        return providesCreateCardPresentSetupIntentCallback(this.paymentElementCallbackIdentifierProvider.get());
    }
}
