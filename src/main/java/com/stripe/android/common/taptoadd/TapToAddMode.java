package com.stripe.android.common.taptoadd;

import L.o_2;

import L9.a_2;

public enum TapToAddMode {
    Complete, Continue;

    /**
     * Built once from values() in declaration order: Complete, then Continue.
     */
    private static final a_2 $ENTRIES = o_2.B(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
