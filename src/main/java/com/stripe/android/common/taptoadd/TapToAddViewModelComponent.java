/*
 * Declares the component for the tap-to-add view model. Factory.build takes seven runtime values,
 * from the payment method metadata and TapToAddMode to the Application and SavedStateHandle. The
 * built component exposes the TapToAddViewModel and a factory for TapToAddSubcomponent.
 */
package com.stripe.android.common.taptoadd;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackIdentifier;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Set;

public interface TapToAddViewModelComponent {
    TapToAddViewModel getViewModel();

    TapToAddSubcomponent.Factory getSubcomponentFactory();

    public static interface Factory {
        TapToAddViewModelComponent build(PaymentMethodMetadata paymentMethodMetadata, TapToAddMode tapToAddMode, EventReporter.Mode eventMode, @PaymentElementCallbackIdentifier String paymentElementCallbackIdentifier, Set<String> productUsage, Application application, SavedStateHandle savedStateHandle);
    }
}
