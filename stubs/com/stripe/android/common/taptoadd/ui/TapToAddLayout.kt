// Stand-in for the SDK's tap-to-add layout: records itself with the screen and callback, and the
// image repository it reads from LocalTapToAddImageRepository.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.common.taptoadd.TapToAddImageRepositoryKt
import runtime.ComposerImpl

object TapToAddLayoutKt {
    @JvmStatic
    fun b(screen: TapToAddNavigator.Screen, onAction: (Any?) -> Any?, composer: S0.m, changed: Int): Any? {
        val impl = ComposerImpl.of(composer)
        return impl.record("TapToAddLayoutKt.b", screen, onAction) {
            impl.setNodeValue("imageRepository", impl.currentValueOf(TapToAddImageRepositoryKt.getLocalTapToAddImageRepository()))
        }
    }
}
