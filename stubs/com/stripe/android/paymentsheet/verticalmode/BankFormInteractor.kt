// Stand-in for the SDK's bank form interactor.
package com.stripe.android.paymentsheet.verticalmode

interface BankFormInteractor
