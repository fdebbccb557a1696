// Stand-in for the SDK's Financial Connections destinations and their content composable.
package com.stripe.android.financialconnections.navigation

import runtime.ComposerImpl

interface Destination

object DestinationKt {
    @JvmStatic
    fun b(destination: Destination, entry: l3.j_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("DestinationKt.b", destination, entry)
}
