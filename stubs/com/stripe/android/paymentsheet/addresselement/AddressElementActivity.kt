// Stand-in for the SDK's address element screen: records itself with its arguments.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import navigation.NavigationController
import runtime.ComposerImpl

open class AddressElementActivity {
    companion object {
        @JvmStatic
        fun k(sheetState: StripeBottomSheetState, activity: AddressElementActivity, navController: NavigationController, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("AddressElementScreen", sheetState, activity, navController)

        @JvmStatic
        fun p(activity: AddressElementActivity, sheetState: StripeBottomSheetState, navController: NavigationController, flags: Int, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("AddressElementScreen", activity, sheetState, navController, flags)
    }
}
