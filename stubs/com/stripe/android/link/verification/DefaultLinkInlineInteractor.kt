// Stand-in for the SDK's inline Link interactor; its function returns what it was handed.
package com.stripe.android.link.verification

import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import standin.Invocation

class DefaultLinkInlineInteractor {
    companion object {
        fun h(interactor: DefaultLinkInlineInteractor, account: LinkAccount, configuration: LinkConfiguration, metadata: PaymentMethodMetadata, state: LinkInlineState): Any? =
            Invocation("DefaultLinkInlineInteractor.h", interactor, account, configuration, metadata, state)
    }
}
