// Stand-in for the SDK's bottom-sheet content host: records itself with its arguments.
package com.stripe.android.financialconnections.navigation.bottomsheet

import runtime.ComposerImpl

object SheetContentHostKt {
    @JvmStatic
    fun b(entry: l3.j_2, input: w0.w_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SheetContentHostKt.b", entry, input)
}
