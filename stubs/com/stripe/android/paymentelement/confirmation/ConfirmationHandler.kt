// Stand-in for the SDK's confirmation handler.
package com.stripe.android.paymentelement.confirmation

interface ConfirmationHandler
