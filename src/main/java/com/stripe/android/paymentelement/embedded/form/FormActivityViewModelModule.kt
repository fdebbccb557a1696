/*
 * Wires the embedded form screen's view-model graph. Fixed payment metadata is exposed as a flow.
 * The same coroutine scope and metadata are shared by the saved-method confirm interactor factory
 * and the tap-to-add helper, which the injected helper factory builds for this screen.
 */
package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface FormActivityViewModelModule {
    companion object {
        /**
         * The MutableStateFlow is seeded once and its mutable reference is not kept here, so
         * collectors only ever see this one value.
         */
        fun providePaymentMethodMetadataFlow(paymentMethodMetadata: PaymentMethodMetadata): Flow<PaymentMethodMetadata> =
            MutableStateFlow(paymentMethodMetadata)

        fun provideSavedPaymentMethodConfirmInteractorFactory(
            coroutineScope: CoroutineScope,
            paymentMethodMetadata: PaymentMethodMetadata,
            savedPaymentMethodLinkFormHelper: SavedPaymentMethodLinkFormHelper,
        ): SavedPaymentMethodConfirmInteractor.Factory =
            SavedPaymentMethodConfirmInteractor.Factory(coroutineScope, paymentMethodMetadata, savedPaymentMethodLinkFormHelper)

        /**
         * The factory takes these in a different order from this method: scope, configuration,
         * selection holder, customer state, then metadata. Keep that order if either signature
         * changes.
         */
        fun providesTapToAddHelper(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            tapToAddHelperFactory: TapToAddHelper.Factory,
            embeddedSelectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ): TapToAddHelper = tapToAddHelperFactory.create(
            coroutineScope, configuration, embeddedSelectionHolder, customerStateHolder, paymentMethodMetadata,
        )

        /**
         * Built with no LinkAccountHolder, unlike the tap-to-add Link module's factory, which
         * wraps a holder over the saved state.
         */
        fun providesTapToAddLinkFormElementFactory(): LinkFormElementFactory = LinkFormElementFactory()
    }
}
