/*
 * Supplies the body of a three-argument composable lambda, which takes inner content, a composer
 * and a changed bitmask. It first works out whether the inner content changed, then asks the
 * composer whether it may skip. If work is needed, it builds a decorated slot from A1_2 and the
 * captured settings, and then calls v2_2.a.b with every captured field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final String label;
    public final W1.F_2 style;
    public final u0.k_2 interactionSource;
    public final boolean selected;
    public final Function2 content;
    public final Function2 trailingIcon;
    public final Function2 labelSlot;
    public final Function2 placeholderSlot;
    public final C0.e_2 colorScheme;
    public final q2_2 scope;
    public final boolean enabled;

    @Override
    public final Object invoke(Object inner, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) inner;
        S0.r_2 composer = (S0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // mark whether the inner content changed (4) or is unchanged (2)
        if ((changed & 6) == 0) {
            changed |= composer.h(innerContent) ? 4 : 2;
        }
        // For example, changed 18 yields (18 & 19) == 18, so the second argument is false, and the
        // composer may then return false and skip to R().
        if (!composer.O(changed & 1, (changed & 19) != 18)) {
            composer.R();
            return Unit.INSTANCE;
        }
        a1.g_2 decoratedContent = a1.l.c(-1118701585, new A1_2(this.enabled, this.selected, this.interactionSource, this.scope, this.colorScheme), composer);
        // The shift moves change bits 1 to 3 into bits 4 to 6, the mask 112 range; for example,
        // changed 4 becomes 32, which reports the inner content as the second tracked argument.
        v2_2.a.b(this.label, innerContent, this.enabled, this.style, this.interactionSource, this.selected, this.content, this.trailingIcon, this.labelSlot, this.placeholderSlot, this.colorScheme, this.scope, null, decoratedContent, composer, (changed << 3) & 112);
        return Unit.INSTANCE;
    }

    public ContentLambda(String label, boolean enabled, W1.F_2 style, u0.k_2 interactionSource, boolean selected, Function2 content, Function2 trailingIcon, Function2 labelSlot, Function2 placeholderSlot, C0.e_2 colorScheme, q2_2 scope) {
        this.label = label;
        this.enabled = enabled;
        this.style = style;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.labelSlot = labelSlot;
        this.placeholderSlot = placeholderSlot;
        this.colorScheme = colorScheme;
        this.scope = scope;
    }
}
