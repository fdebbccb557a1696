// Stand-in for the SDK's inline Link state.
package com.stripe.android.link.verification

interface LinkInlineState
