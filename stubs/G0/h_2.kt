// Stand-in for the obfuscated text-classification menu item: action index, or -1 for the
// classification's own label and intent.
package G0

import android.view.textclassifier.TextClassification

class h_2(@JvmField val owner: Any?, @JvmField val classification: TextClassification, @JvmField val index: Int) {
    val label: CharSequence?
        get() = if (index < 0) classification.label else classification.actions[index].title
}
