// Stand-in for the SDK's Link screens.
package com.stripe.android.link

class LinkScreen {
    class UpdateCard {
        class BillingDetailsUpdateFlow
    }
}
