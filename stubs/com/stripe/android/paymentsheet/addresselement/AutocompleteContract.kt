// Stand-in for the SDK's autocomplete contract and its arguments.
package com.stripe.android.paymentsheet.addresselement

open class AutocompleteContract {
    open class Args
}
