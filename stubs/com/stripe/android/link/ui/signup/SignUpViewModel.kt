// Stand-in for the SDK's Link sign-up view model factory; its function returns what it was handed.
package com.stripe.android.link.ui.signup

import com.stripe.android.link.injection.NativeLinkComponent
import lifecycle.ViewModelExtras
import standin.Invocation

class SignUpViewModel {
    companion object {
        fun a(component: NativeLinkComponent, onLinkAccount: (Any?) -> Unit, onError: (Any?) -> Unit, navigate: (Any?) -> Unit, extras: ViewModelExtras): Any? =
            Invocation("SignUpViewModel.a", component, onLinkAccount, onError, navigate, extras)
    }
}
