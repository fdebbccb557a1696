/*
 * Supplies the Flow of PaymentMethodMetadata for the form activity's graph by delegating to
 * FormActivityViewModelModule.Companion. The get method resolves the metadata provider and passes
 * the value to the static providePaymentMethodMetadataFlow. Callers may also use that static
 * method directly.
 */
package com.stripe.android.paymentelement.embedded.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import kotlinx.coroutines.flow.Flow;

import dagger.internal.Preconditions;

public final class FormActivityViewModelModule_Companion_ProvidePaymentMethodMetadataFlowFactory implements Factory<Flow<PaymentMethodMetadata>> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private FormActivityViewModelModule_Companion_ProvidePaymentMethodMetadataFlowFactory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
  }

  @Override
  public Flow<PaymentMethodMetadata> get() {
    // The metadata is resolved on every call, so the module method receives whatever the provider
    // yields at that moment.
    return providePaymentMethodMetadataFlow(paymentMethodMetadataProvider.get());
  }

  public static FormActivityViewModelModule_Companion_ProvidePaymentMethodMetadataFlowFactory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider) {
    return new FormActivityViewModelModule_Companion_ProvidePaymentMethodMetadataFlowFactory(paymentMethodMetadataProvider);
  }

  public static Flow<PaymentMethodMetadata> providePaymentMethodMetadataFlow(
      PaymentMethodMetadata paymentMethodMetadata) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so a null flow never reaches the graph.
    return Preconditions.checkNotNullFromProvides(FormActivityViewModelModule.Companion.providePaymentMethodMetadataFlow(paymentMethodMetadata));
  }
}
