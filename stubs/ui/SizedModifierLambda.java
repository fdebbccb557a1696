// Stand-in for the cursor handle's popup content: the default handle, at least the given size when one is given.
package ui;

import kotlin.jvm.functions.Function2;
import app.ui.callbacks.ComposeDefaultsKt;
import modifier.Modifier;
import runtime.Composer;
import standin.Invocation;

public final class SizedModifierLambda implements Function2 {
    /** DpSize.Unspecified: both packed float halves are NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private final long size;
    private final Modifier modifier;

    public SizedModifierLambda(long size, int kind, Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Modifier handle = size == UNSPECIFIED ? modifier : modifier.then(new Invocation("requiredSizeIn", size));
        ComposeDefaultsKt.PaddedContent(handle, 0, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
