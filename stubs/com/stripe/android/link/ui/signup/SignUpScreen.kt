// Stand-in for the SDK's Link sign-up screen: records itself with its arguments.
package com.stripe.android.link.ui.signup

import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import focus.FocusTarget
import runtime.ComposerImpl

interface SignUpScreenState

object SignUpScreenKt {
    @JvmStatic
    fun n(state: SignUpScreenState, emailController: TextFieldController, focus: FocusTarget, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SignUpScreen", state, emailController, focus)

    @JvmStatic
    fun l(state: SignUpScreenState, emailController: TextFieldController, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SignUpScreen", state, emailController)

    @JvmStatic
    fun x(phoneController: PhoneNumberController, nameController: TextFieldController, state: SignUpScreenState, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SignUpScreen", phoneController, nameController, state, flags)
}
