// Stand-in for the SDK's Link account.
package com.stripe.android.link.model

interface LinkAccount
