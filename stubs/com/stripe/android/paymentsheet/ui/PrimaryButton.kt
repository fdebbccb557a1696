// Stand-in for the SDK's primary button and its state.
package com.stripe.android.paymentsheet.ui

open class PrimaryButton {
    open class State
}
