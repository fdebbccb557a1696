// Stand-in for the preferences store's key type (Preferences.Key): a setting's name.
package preferences

data class PreferenceKey(val name: String)
