/*
 * Declares the helper a payment form starts tap to add with, and the factory that makes one from a
 * form's scope, configuration, selection holder, customer state and metadata.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import kotlinx.coroutines.CoroutineScope

/** Starts tap to add from a payment form. */
interface TapToAddHelper {
    interface Factory {
        fun create(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            embeddedSelectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ): TapToAddHelper
    }
}
