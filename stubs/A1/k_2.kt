// Stand-in for the obfuscated text-field pointer-input scope: its selection manager and the last
// selection update it was asked for.
package A1

import standin.Invocation
import textedit.EditValue

class k_2(@JvmField val d: Any?) {
    var last: Invocation? = null

    fun B(value: EditValue, change: Any?, isStart: Boolean, adjustment: Any?) {
        last = Invocation("B", value, change, isStart, adjustment)
    }
}
