package app.storage

import android.content.Context
import settings.StoreEditor

/** Writes settings into the app's settings store for [context]. */
class PreferenceWriter(@JvmField val context: Context) {
    companion object {
        suspend fun writeString(writer: PreferenceWriter, key: String, value: String) {
            StoreEditor.edit(SettingsDataStore.of(writer.context)) { it.putString(key, value) }
        }
    }
}
