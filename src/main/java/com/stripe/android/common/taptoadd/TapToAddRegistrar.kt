package com.stripe.android.common.taptoadd

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler

/** Registers the confirmation launchers of the tap-to-add activity. */
class TapToAddRegistrar(
    val confirmationHandler: ConfirmationHandler,
    val activityResultCaller: h.c_2,
    val lifecycleOwner: LifecycleOwner,
)
