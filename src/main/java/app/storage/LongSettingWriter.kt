/*
 * Suspending action that stores one long under a named preferences key, in the DataStore obtained
 * for the writer's context.
 */
package app.storage

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

class LongSettingWriter(
    @JvmField val key: String,
    @JvmField val contextHolder: PreferenceWriter,
    @JvmField val value: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pref = longPreferencesKey(key)
        val context = contextHolder.context
        val dataSet = SettingsDataStore.of(context)
        // LongUpdate carries the key and value into edit, which applies them as one write.
        val res = LongUpdate(pref, value, null)
        dataSet.edit(res)
    }
}
