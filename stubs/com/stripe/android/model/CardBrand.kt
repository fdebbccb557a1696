// Stand-in for the SDK's card brand.
package com.stripe.android.model

/**
 * Only Visa and MasterCard here; the SDK's CardBrand also has AmericanExpress, Discover, Unknown
 * and other brands.
 */
enum class CardBrand { Visa, MasterCard }
