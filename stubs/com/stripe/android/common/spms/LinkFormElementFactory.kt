// Stand-in for the SDK's Link form element factory, over a Link account holder if it has one.
package com.stripe.android.common.spms

import com.stripe.android.link.account.LinkAccountHolder

class LinkFormElementFactory(val linkAccountHolder: LinkAccountHolder? = null)
