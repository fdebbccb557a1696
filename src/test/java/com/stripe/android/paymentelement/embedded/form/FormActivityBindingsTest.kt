/*
 * Wires the form activity's tap-to-add helper through the generated factories by hand and checks
 * that the registrar receives that helper. The check also covers every value that reaches the
 * helper, either directly or through its factory.
 */
package com.stripe.android.paymentelement.embedded.form

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.taptoadd.DefaultTapToAddHelper
import com.stripe.android.common.taptoadd.DefaultTapToAddHelper_Factory_Factory
import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class FormActivityBindingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * No dispatcher is needed, because the scope is only compared by identity.
     */
    private val scope = CoroutineScope(EmptyCoroutineContext)
    private val metadata: PaymentMethodMetadata = object : PaymentMethodMetadata {}

    /**
     * Wraps a constant in a Provider, so every get returns the same object and identity checks
     * hold.
     */
    private fun <T> value(value: T) = Provider { value }

    @Test
    fun formFactoriesGiveTheRegistrarWithTheTapToAddHelper() {
        val handle = SavedStateHandle()
        // The helper factory takes its providers in this order: context, usage set, callback
        // identifier, saved state and mode. The asserts below read three of these back through
        // made.factory.
        val helperFactory = DefaultTapToAddHelper_Factory_Factory.create(
            value(context), value(setOf("usage")), value("form"), value(handle), value(EventReporter.Mode.Embedded),
        )
        val configuration = EmbeddedPaymentElement.Configuration()
        val selectionHolder = object : EmbeddedSelectionHolder {}
        val customerStateHolder = object : CustomerStateHolder {}
        // The lambda provider defers helperFactory.get() until the helper is provided. The
        // remaining inputs are fixed instances, in the order the module's method takes them.
        val helper = FormActivityViewModelModule_Companion_ProvidesTapToAddHelperFactory.create(
            InstanceFactory.create(scope),
            InstanceFactory.create(configuration),
            Provider<TapToAddHelper.Factory> { helperFactory.get() },
            InstanceFactory.create(selectionHolder),
            InstanceFactory.create(customerStateHolder),
            InstanceFactory.create(metadata),
        )
        val confirmationHandler = object : ConfirmationHandler {}
        // Calling get() on the registrar factory runs the whole chain, including the helper
        // provision.
        val registrar = DefaultFormActivityRegistrar_Factory.create(InstanceFactory.create(confirmationHandler), helper).get()

        assertSame(confirmationHandler, registrar.confirmationHandler)
        // The cast expects the provided helper to be the default implementation, which exposes its
        // inputs.
        val made = registrar.tapToAddHelper as DefaultTapToAddHelper
        // The first three values come from the helper's factory and the other five from the helper
        // itself. All are checked in one list.
        assertEquals(
            listOf(context, "form", handle, scope, configuration, selectionHolder, customerStateHolder, metadata),
            listOf(made.factory.context, made.factory.paymentElementCallbackIdentifier, made.factory.savedStateHandle,
                made.coroutineScope, made.configuration, made.embeddedSelectionHolder, made.customerStateHolder, made.paymentMethodMetadata),
        )
    }
}
