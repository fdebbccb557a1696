// Stand-in for the SDK's primary button processing state.
package com.stripe.android.paymentsheet.ui

open class PrimaryButtonProcessingState
