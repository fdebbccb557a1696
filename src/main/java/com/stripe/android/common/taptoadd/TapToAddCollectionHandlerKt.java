/*
 * Holds a fixed two-entry list of Terminal error codes, TAP_TO_PAY_DEVICE_TAMPERED and
 * TAP_TO_PAY_UNSUPPORTED_DEVICE, grouped as unsupported-device errors and reachable outside this
 * class only through the access accessor.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.stripeterminal.external.models.TerminalErrorCode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TapToAddCollectionHandlerKt {
    private static final List<TerminalErrorCode> unsupportedDeviceErrorCodes = CollectionsKt.listOf(new TerminalErrorCode[] { TerminalErrorCode.TAP_TO_PAY_DEVICE_TAMPERED, TerminalErrorCode.TAP_TO_PAY_UNSUPPORTED_DEVICE });

    public static final List<TerminalErrorCode> access$getUnsupportedDeviceErrorCodes$p() {
        return unsupportedDeviceErrorCodes;
    }
}
