// Stand-in for the MoEngage SDK's init config copy with another log config.
package config

import setup.InitConfig

object SdkConfig {
    @JvmStatic
    fun withLogConfig(initConfig: InitConfig, logConfig: logconfig.LogConfig): InitConfig =
        InitConfig(initConfig.appId, initConfig.dataCenter).also {
            it.session = initConfig.session
            it.push.notificationConfig = initConfig.push.notificationConfig
            it.logSettings = logConfig
        }
}
