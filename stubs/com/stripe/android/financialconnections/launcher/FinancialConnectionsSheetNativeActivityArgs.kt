// Stand-in for the SDK's native Financial Connections activity arguments.
package com.stripe.android.financialconnections.launcher

interface FinancialConnectionsSheetNativeActivityArgs
