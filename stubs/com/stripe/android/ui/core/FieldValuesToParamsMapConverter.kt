// Stand-in for the form-values-to-params converter: the calls it was handed.
package com.stripe.android.ui.core

import forms.FormFieldValues
import standin.Invocation

class FieldValuesToParamsMapConverter {
    companion object {
        fun a(values: FormFieldValues) = Invocation("FieldValuesToParamsMapConverter.a", values)

        fun b(code: String) = Invocation("FieldValuesToParamsMapConverter.b", code)
    }
}
