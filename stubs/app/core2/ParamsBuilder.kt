// Stand-in for the Ometria SDK's repository, and the MoEngage registration meta under the same name (the shrunk, R8-merged name the lifecycle observer
// types it by; the start calls it sdk.TaskRepository): the API client, the local data store that
// holds the SDK's state, and its executor.
package app.core2

import execution.OmetriaExecutor
import sdk.SdkBuilder
import tracking.LocalDataStore

class ParamsBuilder : subtitle.CueParser {
    lateinit var client: SdkBuilder
    lateinit var localDataStore: LocalDataStore
    lateinit var executor: OmetriaExecutor

    // The MoEngage registration meta, the other role under this shrunk name: the batch id, the
    // request time, the device preferences and the integrations.
    var bid: Any? = null
    var requestTime: Any? = null
    var devPrefs: Any? = null
    var integrations: Any? = null

    /** Media3's PGS subtitle parser, the third role under this name (kind 5; no member called). */
    var kind = 0

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(client: SdkBuilder, localDataStore: LocalDataStore, executor: OmetriaExecutor) {
        this.client = client
        this.localDataStore = localDataStore
        this.executor = executor
    }

    constructor(bid: String, requestTime: String, devPrefs: privacy.DevicePreferences, integrations: List<*>) {
        this.bid = bid
        this.requestTime = requestTime
        this.devPrefs = devPrefs
        this.integrations = ArrayList(integrations)
    }
    fun getPushToken(): String? = localDataStore.pushToken

    /**
     * What a periodic update reports: the push token.
     */
    fun currentState(): String? = localDataStore.pushToken
}
