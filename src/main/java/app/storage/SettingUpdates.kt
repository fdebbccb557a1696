package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** An edit of the settings store that sets one key to a value. */
abstract class SettingUpdate(private val write: (MutablePreferences) -> Unit) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) = write(preferences)
}

class BooleanUpdate(key: Preferences.Key<Boolean>, value: Boolean, completion: Continuation<Unit>?) :
    SettingUpdate({ it[key] = value })

class DoubleUpdate(key: Preferences.Key<Double>, value: Double, completion: Continuation<Unit>?) :
    SettingUpdate({ it[key] = value })

class LongUpdate(key: Preferences.Key<Long>, value: Long, completion: Continuation<Unit>?) :
    SettingUpdate({ it[key] = value })
