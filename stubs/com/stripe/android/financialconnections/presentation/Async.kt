// Stand-in for the SDK's async result.
package com.stripe.android.financialconnections.presentation

interface Async
