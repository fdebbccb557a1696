/*
 * Sets one string setting in the shared settings store of the writer's Context, through one
 * DataStore edit under a string key built from the name.
 */
package app.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** Writes settings into the app's settings store for [context]. */
class PreferenceWriter(@JvmField val context: Context) {
    companion object {
        suspend fun writeString(writer: PreferenceWriter, key: String, value: String) {
            SettingsDataStore.of(writer.context).edit { it[stringPreferencesKey(key)] = value }
        }
    }
}
