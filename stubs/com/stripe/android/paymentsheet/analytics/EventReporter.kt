// Stand-in for the SDK's analytics event reporter: its mode.
package com.stripe.android.paymentsheet.analytics

interface EventReporter {
    enum class Mode { Complete, Custom, Embedded }
}
