// Stand-in for the SDK's payment selection types.
package com.stripe.android.paymentsheet.model

class PaymentSelection {
    interface IconLoader
}
