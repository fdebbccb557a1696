package app.storage

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import preferences.PreferenceKey

/** An edit of the settings store that sets one key to a value. */
abstract class SettingUpdate(private val write: (SharedPreferences.Editor) -> Unit) : suspend (SharedPreferences.Editor) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor) = write(editor)
}

class BooleanUpdate(key: PreferenceKey, value: Boolean, completion: Continuation<Unit>?) :
    SettingUpdate({ it.putBoolean(key.name, value) })

/** A double is kept as its raw bits. */
class DoubleUpdate(key: PreferenceKey, value: Double, completion: Continuation<Unit>?) :
    SettingUpdate({ it.putLong(key.name, value.toRawBits()) })

class LongUpdate(key: PreferenceKey, value: Long, completion: Continuation<Unit>?) :
    SettingUpdate({ it.putLong(key.name, value) })
