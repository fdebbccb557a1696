/*
 * Builds the tap-to-add view-model component from its inputs and follows them into the view model
 * and its collection handler. It then builds the activity subcomponent from that component and
 * injects a created activity. The configuration and the callback registration must be in place
 * before the component is read, because the handler gets its key, account and callback from them.
 */
package com.stripe.android.common.taptoadd

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.PaymentConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackReferences
import com.stripe.android.paymentsheet.analytics.EventReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TapToAddViewModelComponentTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun componentGivesTheViewModelAndInjectsTheActivity() {
        // Initialised first, so that the handler's configuration and the connection manager's
        // provider read this key and account.
        PaymentConfiguration.init(application, "pk_test_1", "acct_1")
        val callback = object : CreateCardPresentSetupIntentCallback {}
        // The identifier "component" passed to build is the one the retriever looks up.
        PaymentElementCallbackReferences["component"] = callback
        val metadata = object : PaymentMethodMetadata {}
        val handle = SavedStateHandle()
        val component = DefaultTapToAddViewModelComponent.Factory()
            .build(metadata, TapToAddMode.Continue, EventReporter.Mode.Embedded, "component", setOf("usage"), application, handle)

        val viewModel = component.viewModel
        // Reading viewModel twice must give one instance, so the component keeps it rather than
        // building a new one on each read.
        assertSame(viewModel, component.viewModel)
        assertSame(metadata, viewModel.paymentMethodMetadata)
        assertEquals(TapToAddMode.Continue, viewModel.tapToAddMode)
        assertTrue(viewModel.allowsManualConfirmation)
        // The link account holder receives the same SavedStateHandle that was given to build.
        assertSame(handle, viewModel.linkAccountHolder.savedStateHandle)
        val handler = viewModel.collectionHandler
        assertEquals("pk_test_1", handler.paymentConfiguration.publishableKey)
        assertSame(callback, handler.createCardPresentSetupIntentCallbackRetriever.retrieve())
        assertFalse(handler.isStripeTerminalSdkAvailable())
        // The connection manager holds a provider, which is resolved only here by get().
        assertEquals("acct_1", handler.connectionManager.paymentConfiguration.get().stripeAccountId)

        // get() returns the activity without running its lifecycle, so the injected fields are set
        // only by inject below.
        val activity = Robolectric.buildActivity(TapToAddActivity::class.java).get()
        val caller = object : h.c_2 {}
        val owner = object : LifecycleOwner {
            // The lifecycle getter throws, which proves that injection never reads it.
            override val lifecycle: Lifecycle get() = error("not read")
        }
        // The subcomponent binds the caller and the owner for this activity only, and inject fills
        // the registrar, navigator and image repository.
        component.subcomponentFactory.build(caller, owner).inject(activity)
        assertSame(caller, activity.tapToAddRegistrar.activityResultCaller)
        assertSame(owner, activity.tapToAddRegistrar.lifecycleOwner)
        assertEquals("Collecting", activity.tapToAddNavigator.screen.name)
        // The default image repository's loader is built on the application context.
        assertSame(application, (activity.tapToAddImageRepository as DefaultTapToAddImageRepository).imageLoader.context)
    }
}
