/*
 * Checks fixed ordering rules for the tap-to-add code and the lookup of the card-present setup
 * callback by identifier.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.paymentelement.CreateCardPresentSetupIntentCallback
import com.stripe.android.paymentelement.callbacks.PaymentElementCallbackReferences
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class TapToAddRulesTest {
    @Test
    fun modeEntriesAndUnsupportedDeviceCodesKeepTheirOrder() {
        // The entries must list Complete before Continue. The unsupported-device codes are read
        // through the generated accessor and must keep their order.
        assertEquals(listOf(TapToAddMode.Complete, TapToAddMode.Continue), TapToAddMode.getEntries())
        assertEquals(
            listOf(TerminalErrorCode.TAP_TO_PAY_DEVICE_TAMPERED, TerminalErrorCode.TAP_TO_PAY_UNSUPPORTED_DEVICE),
            TapToAddCollectionHandlerKt.`access$getUnsupportedDeviceErrorCodes$p`(),
        )
    }

    /**
     * The factory reads the identifier lazily on each get. A registered identifier returns that
     * same callback instance, and an unknown one gives null.
     */
    @Test
    fun cardPresentCallbackIsTheOneRegisteredForTheIdentifierOrNull() {
        val callback = object : CreateCardPresentSetupIntentCallback {}
        // References are keyed by identifier, so "known" resolves only to this callback.
        PaymentElementCallbackReferences["known"] = callback
        fun callbackFor(identifier: String) =
            TapToAddModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create { identifier }.get()

        assertSame(callback, callbackFor("known"))
        assertNull(callbackFor("unknown"))
    }
}
