// Stand-in for the SDK's success content: records itself with its arguments.
package com.stripe.android.financialconnections.features.success

import com.stripe.android.financialconnections.presentation.Async
import runtime.ComposerImpl

object SuccessContentKt {
    @JvmStatic
    fun w(payload: Async, completeSession: Async, onDone: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SuccessContent", payload, completeSession, onDone, flags)
}
