// Stand-in for the obfuscated cached text classification: the text, the selection and the result.
package O0

import android.view.textclassifier.TextClassification

class X_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: TextClassification?)
