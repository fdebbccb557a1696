/*
 * Suspending action that stores one double under a named preferences key, in the DataStore
 * obtained for the writer's context.
 */
package app.storage

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

class DoubleSettingWriter(
    @JvmField val key: String,
    @JvmField val contextHolder: PreferenceWriter,
    @JvmField val value: Double
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pref = doublePreferencesKey(key)
        val context = contextHolder.context
        val dataSet = SettingsDataStore.of(context)
        // DoubleUpdate carries the key and value into edit, which applies them as one write.
        val res = DoubleUpdate(pref, value, null)
        dataSet.edit(res)
    }
}
