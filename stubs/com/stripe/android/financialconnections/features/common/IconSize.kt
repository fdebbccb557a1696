// Stand-in for the SDK's icon size.
package com.stripe.android.financialconnections.features.common

open class IconSize
