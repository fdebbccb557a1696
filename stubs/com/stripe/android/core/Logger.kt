// Stand-in for the SDK's logger.
package com.stripe.android.core

interface Logger
