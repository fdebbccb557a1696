// Stand-in for the SDK's autocomplete screens: record themselves with their arguments.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import runtime.ComposerImpl

open class AutocompleteActivity {
    companion object {
        fun k(activity: AutocompleteActivity, args: AutocompleteContract.Args, appearance: AutocompleteAppearanceContext, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("AutocompleteScreen", activity, args, appearance)

        fun l(sheetState: StripeBottomSheetState, activity: AutocompleteActivity, appearance: AutocompleteAppearanceContext, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("AutocompleteSheet", sheetState, activity, appearance)
    }
}
