/*
 * Writes six settings of four kinds through one PreferenceWriter bound to the application context.
 * It then reads a single snapshot from SettingsDataStore for the same context and checks that each
 * key holds its value.
 */
package app.storage

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingWritersTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun eachWriterKeepsItsValueForTheContext() = runBlocking {
        val writer = PreferenceWriter(context)
        // Each writer is invoked with the runBlocking scope, one after another, before anything is
        // read.
        BooleanSettingWriter("flag", writer, true).invoke(this)
        DoubleSettingWriter("ratio", writer, 2.5).invoke(this)
        LongSettingWriter("count", writer, 7L).invoke(this)
        ForwardStringPair(writer, "a", "one").invoke(this)
        ForwardStringPairRetry(writer, "b", "two").invoke(this)
        ForwardStringPairSave(writer, "c", "three").invoke(this)

        // first() takes the store's current value once, after every write has been invoked.
        val store = SettingsDataStore.of(context).data.first()
        assertEquals(true, store[booleanPreferencesKey("flag")])
        // A delta of 0.0 demands exact equality, which holds because 2.5 is exactly representable
        // in binary.
        assertEquals(2.5, store[doublePreferencesKey("ratio")]!!, 0.0)
        assertEquals(7L, store[longPreferencesKey("count")])
        // The three string-pair writers must each leave their string under their own key.
        assertEquals(listOf("one", "two", "three"), listOf("a", "b", "c").map { store[stringPreferencesKey(it)] })
    }
}
