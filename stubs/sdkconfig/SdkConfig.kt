// Stand-ins for the MoEngage SDK's remote config: the config (whether the app is enabled and its
// sync interval), its default, and the loader's log messages by kind.
package sdkconfig

class SdkConfig(val isAppEnabled: Boolean = true, val syncInterval: Long = 3_600_000L, val source: org.json.JSONObject? = null)

object ConfigFactory {
    @JvmStatic
    fun defaultConfig() = SdkConfig()
}

class ConfigLogAction(val owner: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 0) "Core_RemoteConfigHandler loadConfig() : Loading config" else "Core_RemoteConfigHandler loadConfig() : "
}
