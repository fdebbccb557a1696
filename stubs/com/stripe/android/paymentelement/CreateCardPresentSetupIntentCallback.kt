// Stand-in for the SDK's callback that creates the card-present setup intent.
package com.stripe.android.paymentelement

interface CreateCardPresentSetupIntentCallback
