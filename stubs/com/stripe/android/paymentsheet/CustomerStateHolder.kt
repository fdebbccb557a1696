// Stand-in for the SDK's customer state holder.
package com.stripe.android.paymentsheet

interface CustomerStateHolder
