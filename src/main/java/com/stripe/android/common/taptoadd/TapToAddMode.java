/*
 * Two-value mode, Complete or Continue, with an EnumEntries list built once from values(), so
 * getEntries returns the same list on every call instead of a fresh array.
 */
package com.stripe.android.common.taptoadd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapToAddMode {
    Complete, Continue;

    private static final EnumEntries<TapToAddMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TapToAddMode> getEntries() {
        return ENTRIES;
    }
}
