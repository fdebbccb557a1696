// Stand-in for an R8-merged holder of static helpers (not image-pipeline code).
package com.facebook.imagepipeline.nativecode;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {}

    /** The provides-method null check. */
    public static <T> T n(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
