package com.stripe.android.common.taptoadd;

import I9.h_2;

import com.stripe.android.uicore.image.StripeImageLoader;

import ea.C_2;

/**
 * Produces a new DefaultTapToAddImageRepository on every get(). The coroutine context, view model
 * scope and image loader are read from their holders at that moment.
 */
public final class DefaultTapToAddImageRepository_Factory implements M8.g_2 {
    private final M8.g_2 coroutineContextProvider;

    private final M8.g_2 viewModelScopeProvider;

    private final M8.g_2 imageLoaderProvider;

    private DefaultTapToAddImageRepository_Factory(M8.g_2 coroutineContextProvider, M8.g_2 viewModelScopeProvider, M8.g_2 imageLoaderProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static DefaultTapToAddImageRepository_Factory create(M8.g_2 coroutineContextProvider, M8.g_2 viewModelScopeProvider, M8.g_2 imageLoaderProvider) {
        return new DefaultTapToAddImageRepository_Factory(coroutineContextProvider, viewModelScopeProvider, imageLoaderProvider);
    }

    /**
     * The order is coroutine context, then scope, then image loader, and get() passes them in that
     * same order.
     */
    public static DefaultTapToAddImageRepository newInstance(h_2 coroutineContext, C_2 viewModelScope, StripeImageLoader imageLoader) {
        return new DefaultTapToAddImageRepository(coroutineContext, viewModelScope, imageLoader);
    }

    @Override
    public DefaultTapToAddImageRepository get() {
        return newInstance((h_2)this.coroutineContextProvider.get(), (C_2)this.viewModelScopeProvider.get(), (StripeImageLoader)this.imageLoaderProvider.get());
    }
}
