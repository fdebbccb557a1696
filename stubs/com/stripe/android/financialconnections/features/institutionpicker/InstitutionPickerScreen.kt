// Stand-in for the SDK's institution picker screen and state.
package com.stripe.android.financialconnections.features.institutionpicker

import runtime.ComposerImpl

interface InstitutionPickerState

object InstitutionPickerScreenKt {
    @JvmStatic
    fun o(holder: y0.u_2, state: InstitutionPickerState, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("InstitutionPickerScreenKt.o", holder, state)
}
