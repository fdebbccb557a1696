// Stand-in for the confirmation challenge's web bridge handler.
package com.stripe.android.challenge.confirmation

class ConfirmationChallengeBridgeHandler
