// Stand-in for the SDK's address element: its field-values call answers with what it was handed.
package com.stripe.android.uicore.elements

import standin.Invocation

open class AddressElement {
    companion object {
        fun d(element: AddressElement, sameAsShipping: SameAsShippingElement, values: Map<*, *>, text: String, fields: List<*>): Any? =
            Invocation("AddressElement.d", element, sameAsShipping, values, text, fields)
    }
}
