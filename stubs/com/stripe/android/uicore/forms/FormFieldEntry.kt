// Stand-in for a form field entry.
package com.stripe.android.uicore.forms

class FormFieldEntry
