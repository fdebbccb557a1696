/*
 * Keeps the arguments of a PaddedContent call, so calling this lambda composes PaddedContent again
 * with those same arguments.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;

/** Restart lambda of {@link ComposeDefaultsKt#PaddedContent}: composes it again with the caller's arguments. */
public final class PaddedContentRestart implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public PaddedContentRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get their lowest bit set before ChangedFlags.update, and the
        // saved defaults are passed on unchanged.
        ComposeDefaultsKt.PaddedContent(modifier, ChangedFlags.update(changed | 1), (Composer) composer, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
