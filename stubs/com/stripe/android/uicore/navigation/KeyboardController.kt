// Stand-in for the SDK's keyboard controller.
package com.stripe.android.uicore.navigation

interface KeyboardController
