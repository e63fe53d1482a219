// Stand-in for the MoEngage SDK's preference store of an instance: plain or encrypted preferences
// by the instance's storage encryption.
package prefs

import android.content.Context
import android.content.SharedPreferences
import app.meta.SdkInstance

class PreferenceStore(val preferences: SharedPreferences) {
    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()
    fun putStringSet(key: String, value: Set<String>) = preferences.edit().putStringSet(key, value).apply()
    fun putInt(value: Int, key: String) = preferences.edit().putInt(key, value).apply()
    fun putLong(value: Long, key: String) = preferences.edit().putLong(key, value).apply()
    fun putFloat(key: String, value: Float) = preferences.edit().putFloat(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
    fun getString(key: String, default: String?): String? = preferences.getString(key, default)
    fun getBoolean(key: String, default: Boolean) = preferences.getBoolean(key, default)
    fun getLong(key: String, default: Long) = preferences.getLong(key, default)
    fun removeKey(key: String) = preferences.edit().remove(key).apply()
    fun remove(key: String) = removeKey(key)
}

object PreferenceStores {
    @JvmStatic
    fun create(sdkInstance: SdkInstance, context: Context) = PreferenceStore(
        utils.CoreUtils.getSharedPreferences(context, if (utils.CoreUtils.isStorageEncryptionEnabled(sdkInstance)) "pref_moe_encrypted" else "")
    )
}
