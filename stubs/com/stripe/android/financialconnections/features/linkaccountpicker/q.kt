// Stand-in for the SDK's Link account picker content body: records itself with its arguments.
package com.stripe.android.financialconnections.features.linkaccountpicker

import com.stripe.android.financialconnections.presentation.Async
import composition.ComposeContext
import runtime.ComposerImpl

fun q(payload: Async, selectNetworkedAccountAsync: Async, onAccountClick: (Any?) -> Unit, onNewBankAccountClick: () -> Unit, composer: ComposeContext): Any? =
    ComposerImpl.of(composer).record("LinkAccountPickerContent", payload, selectNetworkedAccountAsync, onAccountClick, onNewBankAccountClick)
