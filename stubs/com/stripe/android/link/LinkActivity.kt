// Stand-in for the SDK's Link activity, its view model and its content composable.
package com.stripe.android.link

import runtime.ComposerImpl

interface LinkActivityViewModel

open class LinkActivity {
    companion object {
        @JvmStatic
        fun l(viewModel: LinkActivityViewModel, activity: LinkActivity, composer: S0.m, changed: Int): Any? =
            ComposerImpl.of(composer).record("LinkActivity.l", viewModel, activity)
    }
}
