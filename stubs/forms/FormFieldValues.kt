// Stand-in for the form's field values.
package forms

class FormFieldValues
