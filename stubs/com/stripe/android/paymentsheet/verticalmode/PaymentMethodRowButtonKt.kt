// Stand-in for the SDK's embedded payment method row: records itself with its arguments.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.PaymentSheet
import layouts.Insets
import modifier.Modifier
import runtime.ComposerImpl

object PaymentMethodRowButtonKt {
    fun e(
        appearance: PaymentSheet.Appearance.Embedded,
        isEnabled: Boolean,
        isSelected: Boolean,
        insets: Insets,
        modifier: Modifier,
        leading: (Any?, Any?, Any?) -> Any?,
        onClick: () -> Any?,
        trailing: (Any?, Any?, Any?) -> Any?,
        flags: Int,
        composer: S0.m,
        changed: Int
    ): Any? = ComposerImpl.of(composer).record(
        "PaymentMethodRowButton", appearance, isEnabled, isSelected, insets, modifier, leading, onClick, trailing, flags
    )
}
