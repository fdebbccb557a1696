/*
 * Checks that the publishable key and account id provided from the payment configuration are read
 * each time they are invoked, not when they are provided.
 */
package com.stripe.android.payments.core.injection

import android.content.Context
import com.stripe.android.PaymentConfiguration
import dagger.internal.InstanceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentConfigurationModuleTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keyAndAccountIdAreReadFromTheContextWhenInvoked() {
        val module = PaymentConfigurationModule()
        val configuration = PaymentConfigurationModule_ProvidePaymentConfigurationFactory.create(module, InstanceFactory.create(context))
        // Both are obtained before any init. get() yields functions that read the configuration
        // afresh on every call.
        val publishableKey = PaymentConfigurationModule_ProvidePublishableKeyFactory.create(module, configuration).get()
        val stripeAccountId = PaymentConfigurationModule_ProvideStripeAccountIdFactory.create(module, configuration).get()

        PaymentConfiguration.init(context, "pk_test_1", "acct_1")
        assertEquals("pk_test_1" to "acct_1", publishableKey() to stripeAccountId())

        // Initialising again without an account replaces the key and leaves the account id null.
        PaymentConfiguration.init(context, "pk_test_2")
        assertEquals("pk_test_2", publishableKey())
        assertNull(stripeAccountId())
    }
}
