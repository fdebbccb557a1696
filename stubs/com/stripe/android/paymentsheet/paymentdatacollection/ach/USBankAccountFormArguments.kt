// Stand-in for the SDK's US bank account form arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

interface USBankAccountFormArguments
