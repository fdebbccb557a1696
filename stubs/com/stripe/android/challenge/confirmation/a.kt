// Stand-in for the confirmation challenge's WebView builder: the call it was handed.
package com.stripe.android.challenge.confirmation

import android.content.Context
import standin.Invocation

fun a(onResult: (Any?) -> Unit, onDismiss: () -> Unit, handler: ConfirmationChallengeBridgeHandler, first: String, second: String, context: Context) =
    Invocation("confirmation.a", onResult, onDismiss, handler, first, second, context)
