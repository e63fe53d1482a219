// Stand-in for the MoEngage SDK's init config: app id, data centre, push and session settings, and
// the environment (live, test, or the default that follows whether the app is debuggable).
package setup

import config.NotificationConfig
import config.SessionConfig
import regions.DataCenter

class InitConfig(var appId: String, val dataCenter: DataCenter) {
    val push = PushConfig()
    var session: SessionConfig? = null
    val environmentConfig = EnvironmentConfig()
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
