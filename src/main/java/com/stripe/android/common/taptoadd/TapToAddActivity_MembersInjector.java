package com.stripe.android.common.taptoadd;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

/**
 * Fills the activity's navigator, registrar and image repository fields. Those fields must stay
 * reachable from this package so the static inject methods can assign them.
 */
public final class TapToAddActivity_MembersInjector implements L8.b_2 {
    private final M8.g_2 tapToAddNavigatorProvider;

    private final M8.g_2 tapToAddRegistrarProvider;

    private final M8.g_2 tapToAddImageRepositoryProvider;

    private TapToAddActivity_MembersInjector(M8.g_2 tapToAddNavigatorProvider, M8.g_2 tapToAddRegistrarProvider, M8.g_2 tapToAddImageRepositoryProvider) {
        this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
        this.tapToAddRegistrarProvider = tapToAddRegistrarProvider;
        this.tapToAddImageRepositoryProvider = tapToAddImageRepositoryProvider;
    }

    public static L8.b_2 create(M8.g_2 tapToAddNavigatorProvider, M8.g_2 tapToAddRegistrarProvider, M8.g_2 tapToAddImageRepositoryProvider) {
        return new TapToAddActivity_MembersInjector(tapToAddNavigatorProvider, tapToAddRegistrarProvider, tapToAddImageRepositoryProvider);
    }

    public static void injectTapToAddImageRepository(TapToAddActivity activity, TapToAddImageRepository tapToAddImageRepository) {
        activity.tapToAddImageRepository = tapToAddImageRepository;
    }

    public static void injectTapToAddNavigator(TapToAddActivity activity, TapToAddNavigator tapToAddNavigator) {
        activity.tapToAddNavigator = tapToAddNavigator;
    }

    public static void injectTapToAddRegistrar(TapToAddActivity activity, TapToAddRegistrar tapToAddRegistrar) {
        activity.tapToAddRegistrar = tapToAddRegistrar;
    }

    /**
     * This is the untyped entry point: anything other than a TapToAddActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TapToAddActivity)instance);
    }

    /**
     * Fields are set in the order navigator, registrar, image repository. Each holder is read once
     * per call, so injecting the same activity twice may assign new objects.
     */
    public void injectMembers(TapToAddActivity activity) {
        injectTapToAddNavigator(activity, (TapToAddNavigator)this.tapToAddNavigatorProvider.get());
        injectTapToAddRegistrar(activity, (TapToAddRegistrar)this.tapToAddRegistrarProvider.get());
        injectTapToAddImageRepository(activity, (TapToAddImageRepository)this.tapToAddImageRepositoryProvider.get());
    }
}
