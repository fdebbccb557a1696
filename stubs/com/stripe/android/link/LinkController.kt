// Stand-ins for the SDK's Link controller types; its functions return what they were handed.
package com.stripe.android.link

import android.content.Context
import com.stripe.android.paymentsheet.model.PaymentSelection
import standin.Invocation

class LinkController {
    interface LinkAccount
}

interface LinkConfiguration

class LinkControllerInteractor {
    interface State

    companion object {
        @JvmStatic
        fun b(context: Context, iconLoader: PaymentSelection.IconLoader, account: LinkController.LinkAccount, state: State): Any? =
            Invocation("LinkControllerInteractor.b", context, iconLoader, account, state)

        @JvmStatic
        fun k(interactor: LinkControllerInteractor, key: String, onResult: (Any?, Any?) -> Unit, caller: results.ResultCaller, configuration: LinkConfiguration): Any? =
            Invocation("LinkControllerInteractor.k", interactor, key, onResult, caller, configuration)
    }
}
