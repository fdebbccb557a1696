// Stand-in for the SDK's Android verification object.
package com.stripe.android.model

interface AndroidVerificationObject
