// Stand-in for the SDK's same-as-shipping element.
package com.stripe.android.uicore.elements

open class SameAsShippingElement
