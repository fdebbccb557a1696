// Stand-in for the SDK's Link verification state.
package com.stripe.android.link.ui.verification

interface VerificationViewState
