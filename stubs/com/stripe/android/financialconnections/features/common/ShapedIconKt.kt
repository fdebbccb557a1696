// Stand-in for the SDK's shaped icon: records itself with its arguments.
package com.stripe.android.financialconnections.features.common

import runtime.ComposerImpl

object ShapedIconKt {
    fun a(size: IconSize, painter: painting.IconPainter, contentDescription: String, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("ShapedIcon", size, painter, contentDescription)
}
