// Stand-in for the SDK's US bank account form view model.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

interface USBankAccountFormViewModel
