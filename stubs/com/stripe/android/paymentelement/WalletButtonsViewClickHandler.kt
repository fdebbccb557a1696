// Stand-in for the SDK's wallet buttons click handler.
package com.stripe.android.paymentelement

interface WalletButtonsViewClickHandler
