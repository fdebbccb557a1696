/*
 * Supplies a Function0<String> for the Stripe account id by delegating to provideStripeAccountId
 * on the PaymentConfigurationModule instance held since create. The PaymentConfiguration provider
 * is handed over unresolved. Reading the configuration happens wherever the module's code calls
 * the provider, not in get.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.PaymentConfiguration;

import kotlin.jvm.functions.Function0;

import dagger.internal.Preconditions;

public final class PaymentConfigurationModule_ProvideStripeAccountIdFactory implements Factory<Function0<String>> {
  private final PaymentConfigurationModule module;

  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private PaymentConfigurationModule_ProvideStripeAccountIdFactory(
      PaymentConfigurationModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.module = module;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public Function0<String> get() {
    // Only the provider object is passed, so calling get on this factory never touches the
    // PaymentConfiguration itself.
    return provideStripeAccountId(module, paymentConfigurationProvider);
  }

  public static PaymentConfigurationModule_ProvideStripeAccountIdFactory create(
      PaymentConfigurationModule module,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new PaymentConfigurationModule_ProvideStripeAccountIdFactory(module, paymentConfigurationProvider);
  }

  public static Function0<String> provideStripeAccountId(PaymentConfigurationModule instance,
      javax.inject.Provider<PaymentConfiguration> paymentConfiguration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. The check
    // covers the function object, not the String the function produces.
    return Preconditions.checkNotNullFromProvides(instance.provideStripeAccountId(paymentConfiguration));
  }
}
