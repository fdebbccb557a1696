/*
 * Carries the inputs of one tap-to-add session as read-only constructor properties and adds no
 * behaviour. A different mode or different metadata therefore needs a new instance.
 */
package com.stripe.android.common.taptoadd

import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

class TapToAddViewModel(
    val paymentMethodMetadata: PaymentMethodMetadata,
    val tapToAddMode: TapToAddMode,
    val collectionHandler: TapToAddCollectionHandler,
    val linkAccountHolder: LinkAccountHolder,
    val linkFormElementFactory: LinkFormElementFactory,
    val allowsManualConfirmation: Boolean,
)
