/*
 * Builds tap-to-add helpers in two stages: the component-level Factory holds values fixed for the
 * whole payment element, and each create call pairs them with one form's scope, configuration,
 * holders and metadata.
 */
package com.stripe.android.common.taptoadd

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import kotlinx.coroutines.CoroutineScope

/** A helper made by [Factory]: the factory keeps the values shared by every form, the helper those of its form. */
class DefaultTapToAddHelper(
    val factory: Factory,
    val coroutineScope: CoroutineScope,
    val configuration: EmbeddedPaymentElement.Configuration,
    val embeddedSelectionHolder: EmbeddedSelectionHolder,
    val customerStateHolder: CustomerStateHolder,
    val paymentMethodMetadata: PaymentMethodMetadata,
) : TapToAddHelper {
    /**
     * Implements TapToAddHelper.Factory. Its context, product usage, callback identifier, saved
     * state handle and event mode reach helpers only through the factory reference.
     */
    class Factory(
        val context: Context,
        val productUsage: Set<String>,
        val paymentElementCallbackIdentifier: String,
        val savedStateHandle: SavedStateHandle,
        val eventMode: EventReporter.Mode,
    ) : TapToAddHelper.Factory {
        /**
         * Makes a new helper on every call and passes this factory as its first argument; nothing
         * is cached between calls.
         */
        override fun create(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            embeddedSelectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ): TapToAddHelper = DefaultTapToAddHelper(
            this, coroutineScope, configuration, embeddedSelectionHolder, customerStateHolder, paymentMethodMetadata,
        )
    }
}
