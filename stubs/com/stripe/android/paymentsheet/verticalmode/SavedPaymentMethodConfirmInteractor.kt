// Stand-in for the SDK's saved-payment-method confirm interactor: its factory, holding what it is made from.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlinx.coroutines.CoroutineScope

class SavedPaymentMethodConfirmInteractor private constructor() {
    class Factory(
        val coroutineScope: CoroutineScope,
        val paymentMethodMetadata: PaymentMethodMetadata,
        val savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
    )
}
