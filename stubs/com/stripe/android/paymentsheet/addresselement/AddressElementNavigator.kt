// Stand-in for the SDK's address element navigator.
package com.stripe.android.paymentsheet.addresselement

interface AddressElementNavigator
