/*
 * Supplies DefaultTapToAddImageRepository through Dagger's Factory interface. Its three providers
 * are a coroutine context, a view-model coroutine scope and a StripeImageLoader. They stay
 * unresolved until get fetches each one and passes them to newInstance, which constructs a new
 * repository on every call.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultTapToAddImageRepository_Factory implements Factory<DefaultTapToAddImageRepository> {
    private final Provider<CoroutineContext> coroutineContextProvider;

    /**
     * Kept apart from coroutineContextProvider: one holds a CoroutineContext and this one a
     * CoroutineScope, and the repository constructor receives both as separate arguments.
     */
    private final Provider<CoroutineScope> viewModelScopeProvider;

    private final Provider<StripeImageLoader> imageLoaderProvider;

    private DefaultTapToAddImageRepository_Factory(Provider<CoroutineContext> coroutineContextProvider, Provider<CoroutineScope> viewModelScopeProvider, Provider<StripeImageLoader> imageLoaderProvider) {
        this.coroutineContextProvider = coroutineContextProvider;
        this.viewModelScopeProvider = viewModelScopeProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static DefaultTapToAddImageRepository_Factory create(Provider<CoroutineContext> coroutineContextProvider, Provider<CoroutineScope> viewModelScopeProvider, Provider<StripeImageLoader> imageLoaderProvider) {
        return new DefaultTapToAddImageRepository_Factory(coroutineContextProvider, viewModelScopeProvider, imageLoaderProvider);
    }

    public static DefaultTapToAddImageRepository newInstance(CoroutineContext coroutineContext, CoroutineScope viewModelScope, StripeImageLoader imageLoader) {
        return new DefaultTapToAddImageRepository(coroutineContext, viewModelScope, imageLoader);
    }

    @Override
    public DefaultTapToAddImageRepository get() {
        // No repository is reused; each call resolves all three providers again and builds a new
        // one.
        return newInstance(this.coroutineContextProvider.get(), this.viewModelScopeProvider.get(), this.imageLoaderProvider.get());
    }
}
