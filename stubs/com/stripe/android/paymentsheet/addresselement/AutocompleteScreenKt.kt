// Stand-in for the SDK's address autocomplete screen: records itself with its arguments.
package com.stripe.android.paymentsheet.addresselement

import javax.inject.Provider
import runtime.ComposerImpl

object AutocompleteScreenKt {
    @JvmStatic
    fun k(viewModelFactory: Provider<*>, navigator: AddressElementNavigator, country: String, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("AutocompleteScreen", viewModelFactory, navigator, country, flags)
}
