/*
 * Suspending action that stores one boolean under a named preferences key, in the DataStore
 * obtained for the writer's context.
 */
package app.storage

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.CoroutineScope

class BooleanSettingWriter(
    @JvmField val key: String,
    @JvmField val contextHolder: PreferenceWriter,
    @JvmField val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The key is rebuilt from its name on each call, so equal names address the same stored
        // entry.
        val pref = booleanPreferencesKey(key)
        val context = contextHolder.context
        val dataSet = SettingsDataStore.of(context)
        val res = BooleanUpdate(pref, value, null)
        dataSet.edit(res)
    }
}
