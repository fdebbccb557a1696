// Stand-in for the SDK's top app bar: records itself with its arguments.
package com.stripe.android.financialconnections.ui.components

import activity.BackDispatcher
import com.stripe.android.uicore.navigation.KeyboardController
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl

object TopAppBarKt {
    @JvmStatic
    fun m(scope: CoroutineScope, keyboard: KeyboardController, backDispatcher: BackDispatcher, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TopAppBar", scope, keyboard, backDispatcher, flags)

    @JvmStatic
    fun p(scope: CoroutineScope, keyboard: KeyboardController, onClose: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TopAppBar", scope, keyboard, onClose, flags)
}
