// Stand-in for the SDK's Link wallet view model factory; its function returns what it was handed.
package com.stripe.android.link.ui.wallet

import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import lifecycle.ViewModelExtras
import standin.Invocation

class WalletViewModel {
    companion object {
        fun a(component: NativeLinkComponent, account: LinkAccount, navigate: (Any?) -> Unit, dismiss: (Any?) -> Unit, extras: ViewModelExtras): Any? =
            Invocation("WalletViewModel.a", component, account, navigate, dismiss, extras)
    }
}
