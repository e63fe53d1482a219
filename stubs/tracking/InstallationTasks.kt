// Stand-ins for the Ometria SDK's suspend blocks the start runs on its repository: read and save
// the installation id, register the device with the API token.
package tracking

import app.core2.ParamsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadInstallationId(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = repository.localDataStore.installationId
}

class SaveInstallationId(val repository: ParamsBuilder, val installationId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataStore.installationId = installationId
    }
}

/**
 * The first registration of this installation marks the app install event pending.
 */
class RegisterDeviceTask(val repository: ParamsBuilder, val apiToken: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.localDataStore
        if (store.registeredApiToken == null) store.isAppInstallPending = true
        store.registeredApiToken = apiToken
    }
}
