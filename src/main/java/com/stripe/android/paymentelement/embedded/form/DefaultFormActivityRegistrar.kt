package com.stripe.android.paymentelement.embedded.form

import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler

/** Registers the form activity's result launchers: confirmation and tap to add. */
class DefaultFormActivityRegistrar(
    val confirmationHandler: ConfirmationHandler,
    val tapToAddHelper: TapToAddHelper,
)
