// Stand-in for two SDK builders under one shrunk name: MoEngage's initialiser builder (application,
// app id, data centre; holds the init config) and Ometria's API client holder.
package sdk

import android.app.Application
import network.ApiClient
import regions.DataCenter
import setup.InitConfig

class SdkBuilder {
    val config: InitConfig?
    val apiClient: ApiClient?

    constructor(application: Application, appId: String, dataCenter: DataCenter) {
        config = InitConfig(appId, dataCenter)
        apiClient = null
    }

    constructor(apiClient: ApiClient) {
        config = null
        this.apiClient = apiClient
    }
}
