// Stand-in for the SDK's Bacs mandate button type.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs

enum class BacsMandateButtonType { Confirm, EditDetails }
