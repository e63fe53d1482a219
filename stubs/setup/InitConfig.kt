// Stand-in for the MoEngage SDK's init config: app id, data centre, push and session settings, and
// the environment (live, test, or the default that follows whether the app is debuggable).
package setup

import config.NotificationConfig
import config.SessionConfig
import regions.DataCenter

class InitConfig(var appId: String, var dataCenter: DataCenter) {
    /** The SDK's builder form (Sa.c_2): the app id, data centre 1 until b sets another. */
    constructor(appId: String) : this(appId, DataCenter.DATA_CENTER_1)

    var b: DataCenter
        get() = dataCenter
        set(value) {
            dataCenter = value
        }

    val push = PushConfig()
    var session: SessionConfig? = null
    val environmentConfig = EnvironmentConfig()
    val storageSecurity = StorageSecurityConfig()
    val deviceAttributeConfig = DeviceAttributeConfig()
    var logSettings = logconfig.LogConfig(5, true)
    val navigation = NavigationConfig()
    val dataSync = DataSyncConfig()
    val dataTracking = DataTrackingConfig()
}

/** Attributes never tracked, unique ids refused (patterns), and how long (ms) a repeat is dropped. */
class DataTrackingConfig(
    val blackListedAttributes: Set<String> = emptySet(),
    val blockedUniqueIds: Set<String> = emptySet(),
    val userAttributeCacheTime: Long = 60 * 60 * 1000L,
)

/** How often the app asks the instance to sync, in milliseconds. */
class DataSyncConfig(val interval: Long = 0L)

class DeviceAttributeConfig {
    var isEnabled = true
}

class StorageSecurityConfig {
    val storageEncryption = StorageEncryptionConfig()
}

class StorageEncryptionConfig {
    var isEnabled = false
}

/** The URI schemes a push's navigation may open; empty allows every scheme. */
class NavigationConfig {
    val allowedSchemes = HashSet<String>()
}

class PushConfig {
    var notificationConfig: NotificationConfig? = null
}

class EnvironmentConfig {
    val environment = Environment.DEFAULT
}

enum class Environment {
    LIVE,
    TEST,
    DEFAULT,
}
