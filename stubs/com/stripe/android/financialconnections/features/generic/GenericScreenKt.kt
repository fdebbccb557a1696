// Stand-in for the SDK's generic screen: records itself with its arguments.
package com.stripe.android.financialconnections.features.generic

import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton
import generic.ButtonPayload
import runtime.ComposerImpl

object GenericScreenKt {
    @JvmStatic
    fun h(onClick: () -> Any?, type: FinancialConnectionsButton.Type, button: ButtonPayload, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("GenericScreen", onClick, type, button, flags)
}
