// Stand-in for the SDK's Link wallet screen: records itself with its arguments.
package com.stripe.android.link.ui.wallet

import android.content.Context
import runtime.ComposerImpl

object WalletScreenKt {
    @JvmStatic
    fun x(onDismiss: () -> Any?, context: Context, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("WalletScreenKt.x", onDismiss, context)
}
