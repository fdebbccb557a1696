// Stand-in for the SDK's customer sheet view states.
package com.stripe.android.customersheet

open class CustomerSheetViewState {
    open class AddPaymentMethod : CustomerSheetViewState()
}
