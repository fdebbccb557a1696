// Stand-in for the SDK's embedded appearance type.
package com.stripe.android.paymentsheet

open class PaymentSheet {
    open class Appearance {
        open class Embedded
    }
}
