package app.storage

import android.content.Context
import android.content.SharedPreferences

/** The app's settings store, kept in the Context's shared preferences. */
object SettingsDataStore {
    fun of(context: Context): SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
