/*
 * Builds a TapToAddRegistrar from a ConfirmationHandler, a c_2 value held as activityResultCaller,
 * and a LifecycleOwner. create stores the three providers. get resolves them in that order on each
 * call and passes them to newInstance, which calls the registrar constructor directly, so a new
 * registrar comes back every time.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import h.c_2;

public final class TapToAddRegistrar_Factory implements Factory<TapToAddRegistrar> {
    private final Provider<ConfirmationHandler> confirmationHandlerProvider;

    /**
     * Typed as c_2 and passed to the registrar unchanged; this factory calls nothing on it.
     */
    private final Provider<c_2> activityResultCallerProvider;

    private final Provider<LifecycleOwner> lifecycleOwnerProvider;

    private TapToAddRegistrar_Factory(Provider<ConfirmationHandler> confirmationHandlerProvider, Provider<c_2> activityResultCallerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.confirmationHandlerProvider = confirmationHandlerProvider;
        this.activityResultCallerProvider = activityResultCallerProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static TapToAddRegistrar_Factory create(Provider<ConfirmationHandler> confirmationHandlerProvider, Provider<c_2> activityResultCallerProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
        return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
    }

    /**
     * Can be called directly with values already in hand, bypassing the providers.
     */
    public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler, c_2 activityResultCaller, LifecycleOwner lifecycleOwner) {
        return new TapToAddRegistrar(confirmationHandler, activityResultCaller, lifecycleOwner);
    }

    @Override
    public TapToAddRegistrar get() {
        return newInstance(this.confirmationHandlerProvider.get(), this.activityResultCallerProvider.get(), this.lifecycleOwnerProvider.get());
    }
}
