// Stand-in for the SDK's consumer payment details types.
package com.stripe.android.model

class ConsumerPaymentDetails {
    interface Card

    interface BankAccount
}
