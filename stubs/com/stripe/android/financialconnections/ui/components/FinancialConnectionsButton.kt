// Stand-in for the SDK's button and its types.
package com.stripe.android.financialconnections.ui.components

class FinancialConnectionsButton {
    enum class Type { Primary, Secondary }
}
