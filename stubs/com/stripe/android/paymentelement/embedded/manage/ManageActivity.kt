// Stand-in for the SDK's embedded manage screen: records itself with its arguments.
package com.stripe.android.paymentelement.embedded.manage

import runtime.ComposerImpl

open class ManageNavigator {
    interface Screen
}

open class ManageActivity {
    companion object {
        @JvmStatic
        fun k(screen: ManageNavigator.Screen, navigator: ManageNavigator, activity: ManageActivity, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("ManageScreen", screen, navigator, activity)

        @JvmStatic
        fun w(activity: ManageActivity, navigator: ManageNavigator, screen: ManageNavigator.Screen, flags: Int, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("ManageScreen", activity, navigator, screen, flags)
    }
}
