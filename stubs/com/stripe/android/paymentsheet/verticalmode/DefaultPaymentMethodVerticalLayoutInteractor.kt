// Stand-in for the SDK's vertical-mode payment method interactor; its function returns what it was handed.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import standin.Invocation

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        fun e(viewModel: BaseSheetViewModel, metadata: PaymentMethodMetadata, customerStateHolder: CustomerStateHolder, bankFormInteractor: BankFormInteractor, code: String): Any? =
            Invocation("DefaultPaymentMethodVerticalLayoutInteractor.e", viewModel, metadata, customerStateHolder, bankFormInteractor, code)
    }
}
