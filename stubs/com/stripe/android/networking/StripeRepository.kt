// Stand-in for the SDK's API repository.
package com.stripe.android.networking

interface StripeRepository
