// Stand-in for the SDK's tap-to-add navigator: the screen it shows now.
package com.stripe.android.common.taptoadd.ui

open class TapToAddNavigator(var screen: Screen) {
    open class Screen(val name: String) {
        override fun toString() = name
    }
}
