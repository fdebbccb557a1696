// Stand-in for the preferences store's edit(): applies an edit to the store and keeps it.
package settings

import android.content.SharedPreferences

object StoreEditor {
    suspend fun edit(store: SharedPreferences, update: suspend (SharedPreferences.Editor) -> Unit) {
        val editor = store.edit()
        update(editor)
        editor.commit()
    }
}
