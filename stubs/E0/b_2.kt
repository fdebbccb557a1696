// Stand-in for the trailing text context-menu items: one "process text" item for each activity that
// takes ACTION_PROCESS_TEXT, handed the selected text.
package E0

import android.content.Context
import android.content.Intent

object b_2 {
    @JvmStatic
    fun a(menu: F0.a_2, context: Context, editable: Boolean, text: String, selection: Long) {
        val start = (selection shr 32).toInt()
        val end = selection.toInt()
        if (start == end) return
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        val packageManager = context.packageManager
        for (info in packageManager.queryIntentActivities(query, 0)) {
            val intent = Intent(query)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(minOf(start, end), maxOf(start, end)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            menu.a.a(F0.a_2.Item(info.activityInfo.name, info.loadLabel(packageManager), intent))
        }
    }
}
