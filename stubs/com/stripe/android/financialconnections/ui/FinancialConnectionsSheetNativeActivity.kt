// Stand-in for the SDK's native Financial Connections activity and its content composable.
package com.stripe.android.financialconnections.ui

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs
import runtime.ComposerImpl

open class FinancialConnectionsSheetNativeActivity {
    companion object {
        @JvmStatic
        fun j(args: FinancialConnectionsSheetNativeActivityArgs, activity: FinancialConnectionsSheetNativeActivity, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("FinancialConnectionsSheetNativeActivity.j", args, activity)
    }
}
