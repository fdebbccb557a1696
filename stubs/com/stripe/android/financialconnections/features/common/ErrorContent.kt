// Stand-in for the SDK's Financial Connections error content: records itself with its arguments.
package com.stripe.android.financialconnections.features.common

import runtime.ComposerImpl

object ErrorContentKt {
    @JvmStatic
    fun s(error: E9.l, other: E9.l, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("ErrorContentKt.s", error, other)
}
