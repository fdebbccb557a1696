// Stand-in for the SDK's Link update-card view model factory; its function returns what it was handed.
package com.stripe.android.link.ui.updatecard

import com.stripe.android.link.LinkScreen
import com.stripe.android.link.injection.NativeLinkComponent
import lifecycle.ViewModelExtras
import standin.Invocation

class UpdateCardScreenViewModel {
    companion object {
        fun a(component: NativeLinkComponent, dismiss: (Any?) -> Unit, paymentDetailsId: String, flow: LinkScreen.UpdateCard.BillingDetailsUpdateFlow, extras: ViewModelExtras): Any? =
            Invocation("UpdateCardScreenViewModel.a", component, dismiss, paymentDetailsId, flow, extras)
    }
}
