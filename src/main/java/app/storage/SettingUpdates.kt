package app.storage

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import preferences.PreferenceKey

/** Sets a boolean setting. */
class BooleanUpdate(
    private val key: PreferenceKey,
    private val value: Boolean,
    completion: Continuation<Unit>?,
) : suspend (SharedPreferences.Editor) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor) {
        editor.putBoolean(key.name, value)
    }
}

/** Sets a double setting, kept as its raw bits. */
class DoubleUpdate(
    private val key: PreferenceKey,
    private val value: Double,
    completion: Continuation<Unit>?,
) : suspend (SharedPreferences.Editor) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key.name, value.toRawBits())
    }
}

/** Sets a long setting. */
class LongUpdate(
    private val key: PreferenceKey,
    private val value: Long,
    completion: Continuation<Unit>?,
) : suspend (SharedPreferences.Editor) -> Unit {
    override suspend fun invoke(editor: SharedPreferences.Editor) {
        editor.putLong(key.name, value)
    }
}
