// Stand-ins for the MoEngage SDK's network models: the device's request identity (app key, query
// params, encryption key), the requests of the config, device, log, report and authority calls,
// their results, and a data centre's authority.
package network

import kotlinx.serialization.Serializable
import org.json.JSONObject
import queryparams.ParamsHolder
import report.ReportAddMeta
import security.NetworkDataEncryptionKey

class RequestIdentifier(
    val appKey: String,
    queryParams: JSONObject,
    val networkDataEncryptionKey: NetworkDataEncryptionKey = NetworkDataEncryptionKey(false, "", ""),
) : ParamsHolder(queryParams)

/**
 * One request shape with three parts, whose meaning depends on the call: base the identity,
 * content what is sent (the identity for the config call, the request id for the device call, the
 * logs for the log call), extra its addition (the integrations, the device payload, the session).
 */
class LogRequest private constructor(val base: RequestIdentifier, val content: Any?, val extra: Any?) {
    constructor(identifier: RequestIdentifier, integrations: List<*>) : this(identifier, secondlayer.SecondLayerModel(identifier), integrations as Any?)
    constructor(identifier: RequestIdentifier, requestId: String, payload: payload.DeviceAddPayload) : this(identifier, requestId as Any?, payload as Any?)
    constructor(identifier: RequestIdentifier, logs: List<*>, sessionId: String?) : this(identifier, logs as Any?, sessionId as Any?)

    val appKey: String get() = base.appKey
    val networkDataEncryptionKey: NetworkDataEncryptionKey get() = base.networkDataEncryptionKey
    val requestId: String get() = content as String
}

class ReportAddPayload(val batchData: JSONObject, val queryParams: JSONObject)

class ReportAddRequest(
    val identifier: RequestIdentifier,
    val requestId: String,
    val payload: ReportAddPayload,
    val isVerificationRequest: Boolean,
    val reportAddMeta: ReportAddMeta,
) {
    val appKey: String get() = identifier.appKey
    val networkDataEncryptionKey: NetworkDataEncryptionKey get() = identifier.networkDataEncryptionKey
    val shouldCloseConnectionAfterRequest: Boolean get() = reportAddMeta.shouldCloseConnectionAfterRequest
}

class NetworkResult(val errorCode: Int = 200, val message: String = "", val isSuccess: Boolean = true)

class AuthenticationResponse(val responseCode: Int, val token: String?, val isSuccess: Boolean)

@Serializable
class Authority(val host: String, val isBlocked: Boolean)

@Serializable
class AuthorityRequest(val appId: String, val dataCenter: String, val blockedAuthorities: List<String>, val requestTime: Long, val timezoneOffset: Int)
