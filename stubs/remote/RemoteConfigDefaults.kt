// Stand-in for the MoEngage SDK's remote config defaults: with no config server the app is enabled.
package remote

object RemoteConfigDefaults {
    @JvmStatic
    fun create(): RemoteConfig = RemoteConfig(isAppEnabled = true)
}

data class RemoteConfig(val isAppEnabled: Boolean)
