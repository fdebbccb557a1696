package com.stripe.android.common.taptoadd;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

import h.c_2;

/**
 * Returns a new TapToAddRegistrar on each get(), built from the confirmation handler, an activity
 * result caller and the lifecycle owner.
 */
public final class TapToAddRegistrar_Factory implements M8.g_2 {
    private final M8.g_2 confirmationHandlerProvider;

    private final M8.g_2 activityResultCallerProvider;

    private final M8.g_2 lifecycleOwnerProvider;

    private TapToAddRegistrar_Factory(M8.g_2 confirmationHandlerProvider, M8.g_2 activityResultCallerProvider, M8.g_2 lifecycleOwnerProvider) {
        this.confirmationHandlerProvider = confirmationHandlerProvider;
        this.activityResultCallerProvider = activityResultCallerProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static TapToAddRegistrar_Factory create(M8.g_2 confirmationHandlerProvider, M8.g_2 activityResultCallerProvider, M8.g_2 lifecycleOwnerProvider) {
        return new TapToAddRegistrar_Factory(confirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider);
    }

    /**
     * activityResultCaller is typed c_2. get() casts the holder's value to it, so a holder bound
     * to another type fails only here, at run time.
     */
    public static TapToAddRegistrar newInstance(ConfirmationHandler confirmationHandler, c_2 activityResultCaller, LifecycleOwner lifecycleOwner) {
        return new TapToAddRegistrar(confirmationHandler, activityResultCaller, lifecycleOwner);
    }

    @Override
    public TapToAddRegistrar get() {
        return newInstance((ConfirmationHandler)this.confirmationHandlerProvider.get(), (c_2)this.activityResultCallerProvider.get(), (LifecycleOwner)this.lifecycleOwnerProvider.get());
    }
}
