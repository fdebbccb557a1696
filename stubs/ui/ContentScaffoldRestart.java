// Stand-in for the cursor handle's restart lambda: composes the handle again with the same arguments.
package ui;

import kotlin.jvm.functions.Function2;
import app.ui.callbacks.ComposeDefaultsKt;
import modifier.Modifier;
import position.OffsetSource;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ContentScaffoldRestart implements Function2 {
    private final OffsetSource offsetSource;
    private final Modifier modifier;
    private final long size;
    private final int changed;

    public ContentScaffoldRestart(OffsetSource offsetSource, Modifier modifier, long size, int changed) {
        this.offsetSource = offsetSource;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeDefaultsKt.ContentScaffold(offsetSource, modifier, size, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
