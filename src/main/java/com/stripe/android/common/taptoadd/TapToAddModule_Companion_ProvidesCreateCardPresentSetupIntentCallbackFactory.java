package com.stripe.android.common.taptoadd;

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback;

/**
 * Looks up the card-present setup intent callback for one payment element callback identifier,
 * which is read from its holder on every get().
 */
public final class TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory implements M8.g_2 {
    private final M8.g_2 paymentElementCallbackIdentifierProvider;

    private TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(M8.g_2 paymentElementCallbackIdentifierProvider) {
        this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    }

    public static TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory create(M8.g_2 paymentElementCallbackIdentifierProvider) {
        return new TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory(paymentElementCallbackIdentifierProvider);
    }

    /**
     * Unlike the other module-backed factories here, the companion's result is returned directly
     * without going through b_2.n.
     */
    public static CreateCardPresentSetupIntentCallback providesCreateCardPresentSetupIntentCallback(String paymentElementCallbackIdentifier) {
        return TapToAddModule.Companion.providesCreateCardPresentSetupIntentCallback(paymentElementCallbackIdentifier);
    }

    @Override
    public CreateCardPresentSetupIntentCallback get() {
        return providesCreateCardPresentSetupIntentCallback((String)this.paymentElementCallbackIdentifierProvider.get());
    }
}
