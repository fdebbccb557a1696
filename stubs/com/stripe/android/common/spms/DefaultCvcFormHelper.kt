// Stand-in for the CVC form helper: the call it was handed.
package com.stripe.android.common.spms

import com.stripe.android.uicore.forms.FormFieldEntry
import standin.Invocation

class DefaultCvcFormHelper {
    companion object {
        fun a(helper: DefaultCvcFormHelper, entry: FormFieldEntry) = Invocation("DefaultCvcFormHelper.a", helper, entry)
    }
}
