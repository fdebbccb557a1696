// Stand-in for the SDK's tap-to-add "card added" screen: records itself with its arguments.
package com.stripe.android.common.taptoadd.ui

import runtime.ComposerImpl

class TapToAddCardAddedInteractor {
    interface State
}

object TapToAddCardAddedScreenKt {
    @JvmStatic
    fun a(scope: layout.LayoutScope, state: TapToAddCardAddedInteractor.State, onDone: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TapToAddCardAddedScreen", scope, state, onDone, flags)

    @JvmStatic
    fun b(state: TapToAddCardAddedInteractor.State, onDone: () -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TapToAddCardAddedScreen", state, onDone)
}
