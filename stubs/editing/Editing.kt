// Stand-in for the other names of the legacy text field's value and offset mapping: textedit.*.
package editing

typealias TextValue = textedit.EditValue
typealias OffsetMap = textedit.OffsetMap
