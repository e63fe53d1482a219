// Stand-in for the MoEngage SDK's instance registry: per instance, its core (the data accessor it
// stores to), the data the debugger clears and the repository it saves its config to; and the
// parts the user-attribute handler reaches (CoreParts.kt).
package registry

import android.content.Context
import app.meta.SdkInstance

class InstanceCore(val store: Any)

class InstanceEntry(val core: InstanceCore)

object SdkRegistry {
    @JvmStatic
    fun instanceFor(sdkInstance: SdkInstance, context: Context) =
        InstanceEntry(InstanceCore(provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.dataAccessor))

    /** The instance's stored data, as the debugger clears it (data points and batches). */
    class DataHandler(private val local: local.LocalRepository) {
        fun clear() {
            local.deleteDataPoints()
            local.deleteBatchData()
        }
    }

    /** The instance's repository as the debugger reads it: its local store and the debugger config. */
    class LocalStore(val preferenceStore: Any)

    class DebuggerRepository(private val sdkInstance: SdkInstance, private val context: Context) {
        val localStore = LocalStore(provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository.dataAccessor)

        fun saveDebuggerLogConfig(config: debugger.DebuggerLogConfig) =
            provider.CoreInstanceProvider.getSdkRepository(sdkInstance, context).storeDebuggerConfig(config)
    }

    @JvmStatic
    fun dataHandler(sdkInstance: SdkInstance, context: Context) =
        DataHandler(provider.CoreInstanceProvider.getRepository(sdkInstance, context).localRepository)

    @JvmStatic
    fun repository(sdkInstance: SdkInstance, context: Context) = DebuggerRepository(sdkInstance, context)

    private val parts = HashMap<String, HashMap<String, Any>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> part(sdkInstance: SdkInstance, name: String, create: () -> T): T = synchronized(parts) {
        parts.getOrPut(sdkInstance.instanceMeta.instanceId) { HashMap() }.getOrPut(name, create) as T
    }

    @JvmStatic
    fun getRepository(sdkInstance: SdkInstance, context: Context) = part(sdkInstance, "repository") { InstanceRepository(sdkInstance, context.applicationContext) }

    @JvmStatic
    fun getCacheRepository(sdkInstance: SdkInstance, context: Context) = part(sdkInstance, "cache") { CacheRepository() }

    @JvmStatic
    fun getStateController(sdkInstance: SdkInstance, context: Context) = part(sdkInstance, "state") { StateController(sdkInstance) }

    @JvmStatic
    fun getSyncHandler(sdkInstance: SdkInstance) = part(sdkInstance, "sync") { SyncHandler(sdkInstance) }

    @JvmStatic
    fun getCallbackCache(sdkInstance: SdkInstance) = part(sdkInstance, "callbacks") { CallbackCache() }

    @JvmStatic
    fun getController(sdkInstance: SdkInstance) = core.SdkRegistry.controllerFor(sdkInstance)
}
