// Stand-in for the text context-menu builder: the items added to it, in order.
package F0

import android.content.Intent

class a_2 {
    @JvmField
    val a = Items()

    class Items {
        @JvmField
        val list = ArrayList<Any?>()

        fun a(item: Any?) {
            list.add(item)
        }
    }

    /** A plain menu item: its key, its label and the intent it starts, if any. */
    data class Item(val key: Any?, val label: CharSequence?, val intent: Intent? = null)
}
