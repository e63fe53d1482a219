// Stand-ins for the Ometria SDK's suspend blocks the lifecycle observer runs on the repository's
// local data store: notification permission state, the pending install event, the last update time.
package app.analytics

import app.core2.ParamsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReadNotificationsEnabled(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.localDataStore.areNotificationsEnabled
}

/**
 * True until the first permission state has been stored.
 */
class ShouldSendPermissionUpdate(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.localDataStore.isPermissionUpdatePending
}

class SaveNotificationsEnabled(val repository: ParamsBuilder, val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataStore.areNotificationsEnabled = enabled
        repository.localDataStore.isPermissionUpdatePending = false
    }
}

class ReadAppInstallPending(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = repository.localDataStore.isAppInstallPending
}

class MarkAppInstallSent(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataStore.isAppInstallPending = false
    }
}

class ReadLastUpdateTime(val repository: ParamsBuilder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = repository.localDataStore.lastUpdateTime
}

class SaveLastUpdateTime(val repository: ParamsBuilder, val time: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.localDataStore.lastUpdateTime = time
    }
}
