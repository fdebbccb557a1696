// Stand-in for the SDK's payment sheet flow type.
package com.stripe.android.paymentsheet.ui

enum class PaymentSheetFlowType { Complete, Custom }
