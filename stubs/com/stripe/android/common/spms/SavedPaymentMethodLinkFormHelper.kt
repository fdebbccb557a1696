// Stand-in for the SDK's Link form helper for saved payment methods.
package com.stripe.android.common.spms

interface SavedPaymentMethodLinkFormHelper
