// Stand-in for the preferences store's key builders.
package prefkeys

import preferences.PreferenceKey

object PreferenceKeys {
    fun booleanKey(name: String): PreferenceKey = PreferenceKey(name)
}
