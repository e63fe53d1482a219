/*
 * Drives a debugger feature for one SDK instance, reading the context and instance from the local
 * repository on every call. initDebugger logs a start message and stops if log settings are
 * disabled. Otherwise it clears the instance's data handler, deletes the stored debugger log
 * config, and swaps initConfig for one with a reset LogConfig. The other two methods save a
 * debugger log config or a session id through that instance's repository.
 */
package debug

import config.SdkConfig
import debuglog.DebuggerLogConfig
import logconfig.LogConfig
import logger.LogDataProvider
import logger.Logger2
import logger.SdkCore
import registry.SdkRegistry
import repository.DebuggerLocalRepository
import storage.ConfigStore

internal class DebuggerController(@JvmField val localRepository: DebuggerLocalRepository) {
    fun initDebugger() {
        val core = SdkCore
        val context = localRepository.context
        val sdkInstance = localRepository.sdkInstance
        Logger2.logDefault(sdkInstance.logger, 0, null, null, LogDataProvider.START_MESSAGE, 7)
        // With logging disabled, nothing is cleared and initConfig stays as it was.
        if (!sdkInstance.initConfig.logSettings.enabled) {
            val message = LogDataProvider.NOT_ENABLED_MESSAGE
            Logger2.logDefault(sdkInstance.logger, 2, null, null, message, 6)
            return
        }
        // Stored data and the saved "core_debugger_log_config" are removed before the config is
        // reset, so no earlier debugger setting survives this call.
        SdkRegistry.dataHandler(sdkInstance, context).clear()
        (SdkRegistry.repository(sdkInstance, context).localStore.preferenceStore as ConfigStore)
            .preferences.remove("core_debugger_log_config")
        // Later reads of sdkInstance.initConfig see this copy, whose log config is LogConfig(0,
        // false).
        val config = SdkConfig.withLogConfig(sdkInstance.initConfig, LogConfig(0, false))
        sdkInstance.initConfig = config
    }

    fun setDebuggerLogConfig(debuggerLogConfig: DebuggerLogConfig) {
        val context = localRepository.context
        val sdkInstance = localRepository.sdkInstance
        SdkRegistry.repository(sdkInstance, context).saveDebuggerLogConfig(debuggerLogConfig)
    }

    /**
     * Writes straight into the preference store, which must be a ConfigStore or the cast throws.
     */
    fun setDebugSessionId(sessionId: String) {
        val context = localRepository.context
        val sdkInstance = localRepository.sdkInstance
        val coreRepository = SdkRegistry.repository(sdkInstance, context)
        val localStore = coreRepository.localStore
        (localStore.preferenceStore as ConfigStore).preferences.putString("sdk_debugger_session_id", sessionId)
    }
}
