// Stand-in for the SDK's text resource.
package com.stripe.android.financialconnections.ui

class TextResource {
    class Text
}
