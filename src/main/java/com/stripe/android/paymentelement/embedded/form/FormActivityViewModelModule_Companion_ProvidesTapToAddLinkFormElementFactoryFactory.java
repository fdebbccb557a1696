/*
 * Supplies the LinkFormElementFactory used for tap to add. It takes no inputs and delegates to
 * FormActivityViewModelModule.Companion. Because there are no providers to hold, one shared
 * instance lives in InstanceHolder and create returns it.
 */
package com.stripe.android.paymentelement.embedded.form;

import dagger.internal.Factory;

import com.stripe.android.common.spms.LinkFormElementFactory;

import dagger.internal.Preconditions;

public final class FormActivityViewModelModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory implements Factory<LinkFormElementFactory> {
  @Override
  public LinkFormElementFactory get() {
    return providesTapToAddLinkFormElementFactory();
  }

  public static FormActivityViewModelModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory create(
      ) {
    // Every create call returns the same object, which works because this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static LinkFormElementFactory providesTapToAddLinkFormElementFactory() {
    return Preconditions.checkNotNullFromProvides(FormActivityViewModelModule.Companion.providesTapToAddLinkFormElementFactory());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this on first access to InstanceHolder, and that class initialization is
     * thread-safe.
     */
    static final FormActivityViewModelModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory INSTANCE = new FormActivityViewModelModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory();

    private InstanceHolder() {
    }
  }
}
