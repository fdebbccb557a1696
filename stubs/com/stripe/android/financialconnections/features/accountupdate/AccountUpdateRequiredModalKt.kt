// Stand-in for the SDK's account-update-required modal: records itself with its arguments.
package com.stripe.android.financialconnections.features.accountupdate

import com.stripe.android.financialconnections.features.notice.NoticeSheetState
import runtime.ComposerImpl

object AccountUpdateRequiredModalKt {
    @JvmStatic
    fun b(content: NoticeSheetState.NoticeSheetContent.UpdateRequired, onContinue: () -> Any?, onCancel: () -> Any?, flags: Int, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("AccountUpdateRequiredModal", content, onContinue, onCancel, flags)
}
