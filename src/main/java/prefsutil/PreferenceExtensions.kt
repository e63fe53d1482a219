/*
 * Writes through an editor with apply(), which commits to disk asynchronously.
 */
package prefsutil

import android.content.SharedPreferences

/**
 * Stores a string value (null removes it).
 */
fun SharedPreferences.search(key: String, value: String?) {
    edit().putString(key, value).apply()
}
