/*
 * Routes a string preference write through F on the given SharedPreferences, behind one static
 * entry point.
 */
package storage

import android.content.SharedPreferences
import android.support.v4.media.session.F

object PreferenceRemover {
    /**
     * Stores a string value (null removes it).
     */
    @JvmStatic
    fun putString(preferences: SharedPreferences, key: String, value: String?) {
        preferences.F(key, value)
    }
}
