/*
 * A fun interface, so any lambda can serve as the check.
 */
package com.stripe.android.common.taptoadd

fun interface IsStripeTerminalSdkAvailable {
    operator fun invoke(): Boolean
}

/** Available when the terminal SDK's classes are on the class path. */
object DefaultIsStripeTerminalSdkAvailable : IsStripeTerminalSdkAvailable {
    /**
     * Probes again on every call; a missing class throws, which gives false.
     */
    override fun invoke(): Boolean = runCatching { Class.forName("com.stripe.stripeterminal.Terminal") }.isSuccess
}
