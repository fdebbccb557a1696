/*
 * Edit lambdas for a preferences DataStore: each subclass fixes the value type and passes key and
 * value to SettingUpdate, whose invoke writes that one pair into the preferences it is given.
 */
package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** An edit of the settings store that sets [key] to [value]. */
abstract class SettingUpdate<T>(private val key: Preferences.Key<T>, private val value: T) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Replaces any value already under key and leaves every other key as it is.
        preferences[key] = value
    }
}

class BooleanUpdate(key: Preferences.Key<Boolean>, value: Boolean, completion: Continuation<Unit>?) : SettingUpdate<Boolean>(key, value)

class DoubleUpdate(key: Preferences.Key<Double>, value: Double, completion: Continuation<Unit>?) : SettingUpdate<Double>(key, value)

class LongUpdate(key: Preferences.Key<Long>, value: Long, completion: Continuation<Unit>?) : SettingUpdate<Long>(key, value)
