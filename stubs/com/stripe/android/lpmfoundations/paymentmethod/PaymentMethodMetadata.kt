// Stand-in for the SDK's payment method metadata.
package com.stripe.android.lpmfoundations.paymentmethod

interface PaymentMethodMetadata
