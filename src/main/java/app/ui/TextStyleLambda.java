/*
 * Renders `content` in `color` using a text style built from the composition-local typography at
 * V2_2.b and the captured font size. When `underlined` is set, the style is copied with
 * `letterSpacing` as its first value. When the composer reports that nothing needs recomposing, it
 * calls R() and renders nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final float fontSize;
    public final long color;
    public final Function2 content;
    public final boolean underlined;
    public final long letterSpacing;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S0.r_2 composer = (S0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only bits 0 and 1 are checked; for example, changed 2 makes the second argument false,
        // so the composer may skip.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            S0.f1_2 typographyLocal = V2_2.b;
            // The two fields g and l of the same local value are combined with `fontSize` through
            // R1.I_2.h.
            R1.T_2 textStyle = R1.I_2.h(((U2_2) composer.j(typographyLocal)).g, ((U2_2) composer.j(typographyLocal)).l, this.fontSize);
            if (this.underlined) {
                // `letterSpacing` goes into the copy's first slot, and every other slot gets zero
                // or null under the constant mask.
                textStyle = R1.T_2.a(textStyle, this.letterSpacing, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            }
            F2_2.b(this.color, textStyle, this.content, composer, 384, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    public TextStyleLambda(float fontSize, long color, Function2 content, boolean underlined, long letterSpacing) {
        this.fontSize = fontSize;
        this.color = color;
        this.content = content;
        this.underlined = underlined;
        this.letterSpacing = letterSpacing;
    }
}
