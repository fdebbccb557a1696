// Stand-in for the SDK's tap-to-add layout: records itself with the screen and callback.
package com.stripe.android.common.taptoadd.ui

import runtime.ComposerImpl

object TapToAddLayoutKt {
    @JvmStatic
    fun b(screen: TapToAddNavigator.Screen, onAction: S9.c_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TapToAddLayoutKt.b", screen, onAction)
}
