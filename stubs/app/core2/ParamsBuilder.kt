// Stand-in for the Ometria SDK's repository (the shrunk, R8-merged name the lifecycle observer
// types it by; the start calls it sdk.TaskRepository): the API client, the local data store that
// holds the SDK's state, and its executor.
package app.core2

import execution.OmetriaExecutor
import sdk.SdkBuilder
import tracking.LocalDataStore

class ParamsBuilder(
    val client: SdkBuilder,
    val localDataStore: LocalDataStore,
    val executor: OmetriaExecutor,
) {
    fun getPushToken(): String? = localDataStore.pushToken

    /**
     * What a periodic update reports: the push token.
     */
    fun currentState(): String? = localDataStore.pushToken
}
