/*
 * Caches one DataStore per settings file, so every call for the same files directory gets the same
 * store.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The app's settings store: one preferences DataStore for the settings file of a Context. */
object SettingsDataStore {
    private val stores = HashMap<File, DataStore<Preferences>>()

    /**
     * Synchronized so two threads can't both miss the cache and create two stores for one file.
     */
    @Synchronized
    fun of(context: Context): DataStore<Preferences> {
        val file = File(context.filesDir, "datastore/settings.preferences_pb")
        return stores.getOrPut(file) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }
}
