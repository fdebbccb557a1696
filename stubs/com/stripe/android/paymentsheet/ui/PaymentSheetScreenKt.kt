// Stand-in for the SDK's payment sheet screen: records itself with its arguments.
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import runtime.ComposerImpl
import scrolling.ScrollPosition

object PaymentSheetScreenKt {
    fun g(viewModel: BaseSheetViewModel, type: PaymentSheetFlowType, scrollState: ScrollPosition, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("PaymentSheetScreen", viewModel, type, scrollState)
}
