// Stand-in for the SDK's Shop Pay screen: records itself with its arguments.
package com.stripe.android.shoppay

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl

open class ShopPayActivity {
    companion object {
        fun l(sheetState: StripeBottomSheetState, scope: CoroutineScope, activity: ShopPayActivity, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("ShopPayScreen", sheetState, scope, activity)
    }
}
