// Stand-in for the SDK's holder of the embedded element's selection.
package com.stripe.android.paymentelement.embedded

interface EmbeddedSelectionHolder
