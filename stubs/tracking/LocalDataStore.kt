// Stand-in for the Ometria SDK's local data store: its state in the app's shared preferences.
package tracking

import android.content.Context

class LocalDataStore(context: Context) {
    private val prefs = context.getSharedPreferences("ometria_local_data_store", Context.MODE_PRIVATE)

    var pushToken: String?
        get() = prefs.getString("push_token", null)
        set(value) = prefs.edit().putString("push_token", value).apply()

    var installationId: String?
        get() = prefs.getString("installation_id", null)
        set(value) = prefs.edit().putString("installation_id", value).apply()

    var registeredApiToken: String?
        get() = prefs.getString("registered_api_token", null)
        set(value) = prefs.edit().putString("registered_api_token", value).apply()

    var isAppInstallPending: Boolean
        get() = prefs.getBoolean("app_install_pending", false)
        set(value) = prefs.edit().putBoolean("app_install_pending", value).apply()

    var areNotificationsEnabled: Boolean
        get() = prefs.getBoolean("notifications_enabled", false)
        set(value) = prefs.edit().putBoolean("notifications_enabled", value).apply()

    /**
     * True until the first permission update has been stored.
     */
    var isPermissionUpdatePending: Boolean
        get() = prefs.getBoolean("permission_update_pending", true)
        set(value) = prefs.edit().putBoolean("permission_update_pending", value).apply()

    var lastUpdateTime: Long
        get() = prefs.getLong("last_update_time", 0L)
        set(value) = prefs.edit().putLong("last_update_time", value).apply()

    companion object {
        @JvmStatic
        var instance: LocalDataStore? = null
    }
}
