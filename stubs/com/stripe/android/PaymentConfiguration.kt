// Stand-in for the SDK's payment configuration: the publishable key and account id kept for a Context.
package com.stripe.android

import android.content.Context

/**
 * Saves the key and account in preferences; getInstance rereads them each call, where the SDK
 * caches.
 */
class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String? = null) {
    companion object {
        private const val PREFS = "PaymentConfiguration"

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            prefs(context).edit().putString("key", publishableKey).putString("account_id", stripeAccountId).apply()
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration {
            val prefs = prefs(context)
            val key = prefs.getString("key", null) ?: throw IllegalStateException("PaymentConfiguration was not initialized")
            return PaymentConfiguration(key, prefs.getString("account_id", null))
        }

        private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}
