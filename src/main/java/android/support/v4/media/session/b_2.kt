package android.support.v4.media.session

import android.content.SharedPreferences

object b_2 {
    /**
     * Stores a string value (null removes it).
     */
    @JvmStatic
    fun F(preferences: SharedPreferences, key: String, value: String?) {
        preferences.F(key, value)
    }
}
