// Stand-in for the SDK's callback registry: the callbacks the host set, keyed by the payment element callback identifier.
package com.stripe.android.paymentelement.callbacks

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import java.util.concurrent.ConcurrentHashMap

object PaymentElementCallbackReferences {
    private val callbacks = ConcurrentHashMap<String, CreateCardPresentSetupIntentCallback>()

    operator fun set(identifier: String, callback: CreateCardPresentSetupIntentCallback) {
        callbacks[identifier] = callback
    }

    operator fun get(identifier: String): CreateCardPresentSetupIntentCallback? = callbacks[identifier]
}
