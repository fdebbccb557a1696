// Stand-in for the text field's default context-menu items: cut, copy, paste and select all, each
// offered when the selection manager's state allows it.
package D0

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

@Suppress("UNUSED_PARAMETER")
class p_2(private val manager: O0.k0_2, scope: CoroutineScope, private val context: Context, kind: Int) : (F0.a_2) -> Unit {
    override fun invoke(menu: F0.a_2) {
        val selection = manager.w?.a ?: 0L
        val length = abs(selection.toInt() - (selection shr 32).toInt())
        val editable = manager.j()
        if (length > 0 && editable) add(menu, android.R.string.cut)
        if (length > 0) add(menu, android.R.string.copy)
        if (editable && context.getSystemService(ClipboardManager::class.java)?.hasPrimaryClip() == true) add(menu, android.R.string.paste)
        if (length != manager.n().a.b.length) add(menu, android.R.string.selectAll)
    }

    private fun add(menu: F0.a_2, label: Int) = menu.a.a(F0.a_2.Item(label, context.getString(label)))
}
