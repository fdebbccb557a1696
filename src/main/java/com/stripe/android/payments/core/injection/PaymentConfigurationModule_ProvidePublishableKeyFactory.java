/*
 * Supplies a Function0<String> for the publishable key by calling providePublishableKey on the
 * PaymentConfigurationModule instance given to create. The PaymentConfiguration provider is passed
 * on as is, not resolved here. The configuration is therefore read only when the module's code
 * calls the provider.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.PaymentConfiguration;

import kotlin.jvm.functions.Function0;

import dagger.internal.Preconditions;

public final class PaymentConfigurationModule_ProvidePublishableKeyFactory implements Factory<Function0<String>> {
  private final PaymentConfigurationModule module;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private PaymentConfigurationModule_ProvidePublishableKeyFactory(
      PaymentConfigurationModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // No get is called on the provider here. That is the difference from factories that resolve
    // their inputs before delegating.
    return providePublishableKey(module, paymentConfigurationProvider);
  }

  public static PaymentConfigurationModule_ProvidePublishableKeyFactory create(
      PaymentConfigurationModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new PaymentConfigurationModule_ProvidePublishableKeyFactory(module, paymentConfigurationProvider);
  }

  public static Function0<String> providePublishableKey(PaymentConfigurationModule instance,
      javax.inject.Provider<PaymentConfiguration> paymentConfiguration) {
    // The module method takes a javax.inject.Provider, and the stored Dagger provider is passed to
    // it directly. A null function from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePublishableKey(paymentConfiguration));
  }
}
