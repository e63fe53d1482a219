/*
 * Returns domains.b when domains.a() is true; otherwise picks a fixed host, with NetworkMode.EU
 * getting its own host and every other mode sharing one.
 */
package network

import com.usercentrics.sdk.UsercentricsDomains
import config.NetworkMode

class ServiceUrlResolver(
    val networkMode: NetworkMode,
    val domains: UsercentricsDomains,
) {
    fun getBaseUrl(): String {
        if (domains.a()) {
            return domains.b
        }
        return when (networkMode) {
            NetworkMode.EU -> "https://config.eu.usercentrics.eu"
            else -> "https://api.usercentrics.eu"
        }
    }
}
