// Stand-in for the SDK's sheet view model.
package com.stripe.android.paymentsheet.viewmodels

interface BaseSheetViewModel
