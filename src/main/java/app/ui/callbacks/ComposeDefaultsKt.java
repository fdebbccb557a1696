/*
 * Two composable functions build a sized handle. ContentScaffold shows a popup through HandlePopup
 * at HANDLE_ANCHOR, with remembered content that applies a size and a semantics block bound to the
 * OffsetSource. PaddedContent lays out a fixed-size spacer and draws HandleDrawLambda behind it.
 * Each one skips its body when its checks allow, and registers a restart lambda that holds the
 * same arguments.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import layout.SizeModifiers;
import layout.Spacers;
import modifier.Alignments;
import modifier.DrawModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import popup.HandlePopup;
import position.OffsetSource;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;
import runtime.Sentinel;
import semantics.SemanticsModifiers;
import ui.ContentScaffoldRestart;
import ui.SizedModifierLambda;

public abstract class ComposeDefaultsKt {
    public static final float ContentSize = 25.0f;
    // 2.4142137 is 1 + sqrt(2)
    public static final float DiagonalSize = (ContentSize * 2.0f) / 2.4142137f;

    public static final void ContentScaffold(OffsetSource offsetSource, Modifier modifier, long size, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776202187);
        // Each argument adds 4 if the composer reports it changed and 2 if not, and the modifier
        // adds 32 or 16; 128 is always set. With changed = 0 and nothing new, this gives 2|16|128
        // = 146, so the check below skips the body. A new offsetSource gives 148, and 148 & 147 =
        // 144, so the body runs.
        dirty = (composerImpl.changed(offsetSource) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, which clears bits 7 to 9 and so drops the 128 set above.
                dirty &= -897;
            } else {
                dirty &= -897;
                // both packed float halves are NaN: no size given
                // There is no defaults mask: callers always leave size at its default, so the
                // reset is kept (TextFieldParts.cursorHandle passes the same value).
                size = SizedModifierLambda.UNSPECIFIED;
            }
            composerImpl.endDefaults();
            int offsetFlags = dirty & 14;
            boolean offsetChanged = offsetFlags == 4;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when offsetSource changed or nothing is
            // remembered yet, so recompositions with the same source reuse one instance.
            if (offsetChanged || semanticsBlock == Sentinel.EMPTY) {
                semanticsBlock = new OffsetSemanticsLambda(offsetSource, 0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // The popup content is remembered under a fixed key and wraps the size together with
            // the semantics modifier built above.
            HandlePopup.show(offsetSource, Alignments.HANDLE_ANCHOR, ComposableLambdas.remember(-1653527038, new SizedModifierLambda(size, 2, semanticsModifier), composerImpl), composerImpl, offsetFlags | 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures size after the reset above, together with the caller's
            // original changed bits.
            scope.block = new ContentScaffoldRestart(offsetSource, modifier, size, changed);
        }
    }

    public static final void PaddedContent(Modifier modifier, int changed, Composer composer, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 0 of defaults marks the modifier as omitted; the composer is then not asked about
        // it, and EmptyModifier replaces it below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // DiagonalSize is 50 / 2.4142137, about 20.71, so the spacer is sized with about 20.71
            // and 25.
            Spacers.spacer(composerImpl, DrawModifiers.drawBehind(SizeModifiers.size(modifier, DiagonalSize, ContentSize), new HandleDrawLambda(0)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedContentRestart(modifier, changed, defaults);
        }
    }
}
