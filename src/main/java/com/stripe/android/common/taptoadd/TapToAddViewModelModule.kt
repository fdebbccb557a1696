/*
 * Fixes the manual-confirmation flag given to the tap-to-add view model at true.
 */
package com.stripe.android.common.taptoadd

interface TapToAddViewModelModule {
    companion object {
        /** A card collected by tap to add is confirmed by the customer on the card-added screen. */
        fun provideAllowsManualConfirmation(): Boolean = true
    }
}
