/*
 * Fills the three injectable fields of a TapToAddActivity: its navigator, its registrar and its
 * image repository. injectMembers resolves each provider and assigns the value through the
 * matching static inject method, in the order navigator, registrar, image repository. The static
 * inject methods write the activity's fields directly, so they can also be called on their own
 * with values from elsewhere. This class does no null or repeat-injection checks, so the fields
 * must hold usable values before the activity reads them.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TapToAddActivity_MembersInjector implements MembersInjector<TapToAddActivity> {
    private final Provider<TapToAddNavigator> tapToAddNavigatorProvider;

    private final Provider<TapToAddRegistrar> tapToAddRegistrarProvider;

    private final Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider;

    private TapToAddActivity_MembersInjector(Provider<TapToAddNavigator> tapToAddNavigatorProvider, Provider<TapToAddRegistrar> tapToAddRegistrarProvider, Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
        this.tapToAddNavigatorProvider = tapToAddNavigatorProvider;
        this.tapToAddRegistrarProvider = tapToAddRegistrarProvider;
        this.tapToAddImageRepositoryProvider = tapToAddImageRepositoryProvider;
    }

    public static MembersInjector<TapToAddActivity> create(Provider<TapToAddNavigator> tapToAddNavigatorProvider, Provider<TapToAddRegistrar> tapToAddRegistrarProvider, Provider<TapToAddImageRepository> tapToAddImageRepositoryProvider) {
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
     * Resolves the providers anew on each call, so injecting the same activity twice replaces all
     * three fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(TapToAddActivity activity) {
        injectTapToAddNavigator(activity, this.tapToAddNavigatorProvider.get());
        injectTapToAddRegistrar(activity, this.tapToAddRegistrarProvider.get());
        injectTapToAddImageRepository(activity, this.tapToAddImageRepositoryProvider.get());
    }
}
