// Stand-in for the MoEngage SDK's remote config defaults: with no config server the app is enabled.
package remote

object RemoteConfigDefaults {
    @JvmStatic
    fun create(): RemoteConfig = RemoteConfig(isAppEnabled = true)
}

data class RemoteConfig(val isAppEnabled: Boolean) {
    /** How often the instance syncs its data with the server, in milliseconds. */
    val syncConfig = SyncConfig()
}

class SyncConfig(val interval: Long = 0L)
