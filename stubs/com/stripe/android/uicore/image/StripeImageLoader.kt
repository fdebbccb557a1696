// Stand-in for the SDK's image loader, made for a Context.
package com.stripe.android.uicore.image

import android.content.Context

class StripeImageLoader(val context: Context)
