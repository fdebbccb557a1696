// Stand-in for the SDK's tap-to-add theme: records itself and composes its content with the image
// repository provided as LocalTapToAddImageRepository.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.common.taptoadd.TapToAddImageRepository
import com.stripe.android.common.taptoadd.TapToAddImageRepositoryKt
import runtime.ComposerImpl

object TapToAddThemeKt {
    @JvmStatic
    fun c(imageRepository: TapToAddImageRepository, content: (Any?, Any?) -> Any?, composer: S0.m, changed: Int): Any? {
        val impl = ComposerImpl.of(composer)
        return impl.record("TapToAddThemeKt.c", imageRepository, content) {
            impl.provide(mapOf(TapToAddImageRepositoryKt.getLocalTapToAddImageRepository() to imageRepository)) { content(composer, 0) }
        }
    }
}
