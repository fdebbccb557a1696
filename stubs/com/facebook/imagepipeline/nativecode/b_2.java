// Stand-in for an R8-merged holder of static helpers (not image-pipeline code).
package com.facebook.imagepipeline.nativecode;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    /** The lifecycle effect composable: records itself with its arguments. */
    public static Object d(androidx.lifecycle.G_2 owner, events.EventSource event, Function1 onEvent, runtime.Composer composer, int changed) {
        return runtime.ComposerImpl.of(composer).record("LifecycleEffect", new Object[] {owner, event, onEvent}, () -> kotlin.Unit.INSTANCE);
    }
}
