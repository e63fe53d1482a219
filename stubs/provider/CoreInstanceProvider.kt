// Stand-in for the MoEngage core's instance provider: per instance, its repository (local
// repository and attributes), its SDK repository (remote calls over the local data) and the
// integrations it reports.
package provider

import android.content.Context
import app.meta.SdkInstance
import local.LocalRepository

class CoreRepository(val localRepository: LocalRepository) {
    fun getAttribute(name: String) = localRepository.getAttribute(name)
}

class IntegrationCache {
    val integrations = ArrayList<requestparts.RequestState>()
}

object CoreInstanceProvider {
    private val repositories = HashMap<String, CoreRepository>()
    private val sdkRepositories = HashMap<String, app.repository.SdkRepository>()
    private val integrationCaches = HashMap<String, IntegrationCache>()

    @JvmStatic
    @Synchronized
    fun getRepository(sdkInstance: SdkInstance, context: Context): CoreRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreRepository(LocalRepository(context.applicationContext, sdkInstance)) }

    @JvmStatic
    @Synchronized
    internal fun getSdkRepository(sdkInstance: SdkInstance, context: Context): app.repository.SdkRepository =
        sdkRepositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
            app.repository.SdkRepository(
                data.RemoteRepository(data.ApiManager(sdkInstance)),
                getRepository(sdkInstance, context).localRepository,
                sdkInstance,
            )
        }

    @JvmStatic
    @Synchronized
    fun getIntegrationCache(sdkInstance: SdkInstance) = integrationCaches.getOrPut(sdkInstance.instanceMeta.instanceId) { IntegrationCache() }

    /** Forgets every instance (a new start, as in tests). */
    @JvmStatic
    @Synchronized
    fun reset() {
        repositories.clear()
        sdkRepositories.clear()
        integrationCaches.clear()
    }
}
