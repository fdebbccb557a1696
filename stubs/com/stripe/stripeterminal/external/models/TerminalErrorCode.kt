// Stand-in for the terminal SDK's error codes.
package com.stripe.stripeterminal.external.models

enum class TerminalErrorCode { TAP_TO_PAY_DEVICE_TAMPERED, TAP_TO_PAY_UNSUPPORTED_DEVICE }
