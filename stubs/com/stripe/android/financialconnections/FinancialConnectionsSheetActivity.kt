// Stand-in for the SDK's Financial Connections sheet activity and its content composable.
package com.stripe.android.financialconnections

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import runtime.ComposerImpl

open class FinancialConnectionsSheetActivity {
    companion object {
        @JvmStatic
        fun n(sheetState: StripeBottomSheetState, activity: FinancialConnectionsSheetActivity, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("FinancialConnectionsSheetActivity.n", sheetState, activity)
    }
}
