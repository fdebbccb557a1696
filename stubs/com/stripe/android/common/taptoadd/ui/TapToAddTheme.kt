// Stand-in for the SDK's tap-to-add theme: records itself and composes its content.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.common.taptoadd.TapToAddImageRepository
import runtime.ComposerImpl

object TapToAddThemeKt {
    @JvmStatic
    fun c(imageRepository: TapToAddImageRepository, content: S9.e_2, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("TapToAddThemeKt.c", imageRepository, content) { content(composer, 0) }
}
