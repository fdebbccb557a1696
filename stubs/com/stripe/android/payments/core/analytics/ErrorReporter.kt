// Stand-in for the SDK's error reporter.
package com.stripe.android.payments.core.analytics

interface ErrorReporter
