/*
 * Defers the callback lookup to each retrieve call; nothing is cached, and a null result is passed
 * on as it is.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback

/** Looks the card-present callback up only when tap to add needs it. */
class CreateCardPresentSetupIntentCallbackRetriever(
    private val callback: () -> CreateCardPresentSetupIntentCallback?,
) {
    fun retrieve(): CreateCardPresentSetupIntentCallback? = callback()
}
