/*
 * Supplies the PaymentConfiguration for the payments graph from an Android Context, by calling a
 * provider method on a PaymentConfigurationModule instance. Unlike the companion-based factories,
 * this one keeps the module object passed to create and calls its instance method.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import dagger.internal.Preconditions;
import com.stripe.android.PaymentConfiguration;

public final class PaymentConfigurationModule_ProvidePaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final PaymentConfigurationModule module;

  private final Provider<Context> contextProvider;

  private PaymentConfigurationModule_ProvidePaymentConfigurationFactory(
      PaymentConfigurationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    // The Context is resolved on each call, while the module instance fixed at create time is
    // reused.
    return providePaymentConfiguration(module, contextProvider.get());
  }

  public static PaymentConfigurationModule_ProvidePaymentConfigurationFactory create(
      PaymentConfigurationModule module, Provider<Context> contextProvider) {
    return new PaymentConfigurationModule_ProvidePaymentConfigurationFactory(module, contextProvider);
  }

  public static PaymentConfiguration providePaymentConfiguration(PaymentConfigurationModule instance,
      Context context) {
    // If the module returns a null configuration, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConfiguration(context));
  }
}
