// Stand-in for the Link popup payload's JSON decoding: the call it was handed.
package com.stripe.android.link.serialization

import json.JsonElement
import standin.Invocation

object PopupPayload {
    fun c(element: JsonElement) = Invocation("PopupPayload.c", element)
}
