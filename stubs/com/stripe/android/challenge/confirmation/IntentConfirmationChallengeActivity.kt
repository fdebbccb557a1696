// Stand-in for the intent confirmation challenge activity: the call it was handed.
package com.stripe.android.challenge.confirmation

import android.net.Uri
import standin.Invocation

class IntentConfirmationChallengeActivity {
    companion object {
        fun l(activity: IntentConfirmationChallengeActivity, uri: Uri) = Invocation("IntentConfirmationChallengeActivity.l", activity, uri)
    }
}
