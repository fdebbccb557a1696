/*
 * Dagger factory for the allows-manual-confirmation Boolean computed by
 * TapToAddViewModelModule.Companion. It takes no inputs, so create always returns the one instance
 * in InstanceHolder. get boxes the module's primitive result with Boolean.valueOf, and the module
 * is asked again on every call.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements Factory<Boolean> {
    public static TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideAllowsManualConfirmation() {
        return TapToAddViewModelModule.Companion.provideAllowsManualConfirmation();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideAllowsManualConfirmation());
    }

    public static final class InstanceHolder {
        static final TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();

        private InstanceHolder() {}
    }
}
