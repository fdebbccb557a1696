// Stand-in for the financial-connections lite JSON decoding: the call it was handed.
package com.stripe.android.financialconnections.lite.di

import json.JsonElement
import standin.Invocation

object Di {
    fun a(element: JsonElement) = Invocation("Di.a", element)
}
