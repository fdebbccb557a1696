// Stand-in for the SDK's autocomplete appearance context.
package com.stripe.android.paymentsheet.addresselement

open class AutocompleteAppearanceContext
