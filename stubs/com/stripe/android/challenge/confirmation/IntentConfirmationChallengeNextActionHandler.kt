// Stand-in for the intent confirmation challenge's next-action handler: the call it was handed.
package com.stripe.android.challenge.confirmation

import com.stripe.android.view.AuthActivityStarterHost
import standin.Invocation

class IntentConfirmationChallengeNextActionHandler {
    companion object {
        fun a(handler: IntentConfirmationChallengeNextActionHandler, host: AuthActivityStarterHost) =
            Invocation("IntentConfirmationChallengeNextActionHandler.a", handler, host)
    }
}
