/*
 * Writes single values to SharedPreferences through apply(), which updates the in-memory copy at
 * once and writes to disk in the background.
 */
package android.support.v4.media.session

import android.content.SharedPreferences
import com.dorravex.model.shared.getDefaultJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stores a boolean value.
 */
fun SharedPreferences.E(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/**
 * Stores a string value (null removes it).
 */
fun SharedPreferences.F(key: String, value: String?) {
    edit().putString(key, value).apply()
}

/**
 * Stores a list of strings, in its order, as a JSON array.
 */
fun SharedPreferences.G(key: String, value: List<String>) {
    // Encodes the list with the shared default Json, so ["a","b"] is stored as that JSON text and
    // can be read back by b_2.B.
    F(key, getDefaultJson().encodeToString(ListSerializer(String.serializer()), value))
}
