// Stand-in for the SDK's Link account holder, kept in a saved state handle.
package com.stripe.android.link.account

import androidx.lifecycle.SavedStateHandle

class LinkAccountHolder(val savedStateHandle: SavedStateHandle)
