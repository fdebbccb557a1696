/*
 * Builds a DefaultFormActivityRegistrar for Dagger from two providers, one for a
 * ConfirmationHandler and one for a TapToAddHelper. The create method stores both providers. The
 * get method resolves them and hands the values to newInstance, which calls the constructor
 * directly. Code that already has the two values can call newInstance without any providers.
 */
package com.stripe.android.paymentelement.embedded.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.stripe.android.common.taptoadd.TapToAddHelper;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

public final class DefaultFormActivityRegistrar_Factory implements Factory<DefaultFormActivityRegistrar> {
  private final Provider<ConfirmationHandler> confirmationHandlerProvider;

  private final Provider<TapToAddHelper> tapToAddHelperProvider;

  private DefaultFormActivityRegistrar_Factory(
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider) {
    this.confirmationHandlerProvider = confirmationHandlerProvider;
    this.tapToAddHelperProvider = tapToAddHelperProvider;
  }

  @Override
  public DefaultFormActivityRegistrar get() {
    // Nothing is cached, so each call resolves both providers again, left to right, and returns a
    // new registrar.
    return newInstance(confirmationHandlerProvider.get(), tapToAddHelperProvider.get());
  }

  public static DefaultFormActivityRegistrar_Factory create(
      Provider<ConfirmationHandler> confirmationHandlerProvider,
      Provider<TapToAddHelper> tapToAddHelperProvider) {
    return new DefaultFormActivityRegistrar_Factory(confirmationHandlerProvider, tapToAddHelperProvider);
  }

  public static DefaultFormActivityRegistrar newInstance(
      ConfirmationHandler confirmationHandler, TapToAddHelper tapToAddHelper) {
    return new DefaultFormActivityRegistrar(confirmationHandler, tapToAddHelper);
  }
}
