// Stand-in for the SDK's consent content body: records itself with its arguments.
package com.stripe.android.financialconnections.features.consent

import com.stripe.android.financialconnections.ui.TextResource
import composition.ComposeContext
import runtime.ComposerImpl

fun e(payload: ConsentState.Payload, title: TextResource.Text, onClickableTextClick: (Any?) -> Unit, bullets: List<Any?>, composer: ComposeContext): Any? =
    ComposerImpl.of(composer).record("ConsentContent", payload, title, onClickableTextClick, bullets)
