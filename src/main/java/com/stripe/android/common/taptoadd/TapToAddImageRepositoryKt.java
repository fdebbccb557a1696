/*
 * Declares a package-wide static holder, LocalTapToAddImageRepository, which the static
 * initializer builds once from a lambda. That lambda returns the result of
 * getTapToAddImageRepository, which is always null. getLocalTapToAddImageRepository returns that
 * same object on every call.
 */
package com.stripe.android.common.taptoadd;

import S0.f1_2;
import S0.s0_2;

public final class TapToAddImageRepositoryKt {
    private static final s0_2 LocalTapToAddImageRepository;

    static {
        // Static composition local whose default value is no repository.
        f1_2 localTapToAddImageRepository = new f1_2(() -> getTapToAddImageRepository());
        LocalTapToAddImageRepository = localTapToAddImageRepository;
    }

    private static final TapToAddImageRepository createLocalTapToAddImageRepository() {
        return null;
    }

    public static final s0_2 getLocalTapToAddImageRepository() {
        return LocalTapToAddImageRepository;
    }

    public static TapToAddImageRepository getTapToAddImageRepository() {
        return createLocalTapToAddImageRepository();
    }
}
