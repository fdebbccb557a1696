// Stand-in for the SDK's Link payment method state.
package com.stripe.android.link.ui.paymentmenthod

open class PaymentMethodState
