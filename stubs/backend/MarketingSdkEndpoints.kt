package backend

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the marketing SDK's servers (MoEngage), which can't be had: the calls its repository
 * makes, answered from what they send. `POST /v2/sdk/device/{appKey}` registers the device (the
 * body is kept by app key); `POST /v3/sdkconfig/android/{appKey}` answers the config of a
 * registered app key, 403 for an unknown one; `POST /v2/sdk/report/{appKey}` keeps a report batch
 * of a registered device; `POST /v1/sdk_logging/android/{appKey}` keeps the debugger logs;
 * `POST /v1/authority` answers no authorities for the data centre sent;
 * `POST /gatekeepersdk/v1/verify` accepts a bearer token.
 */
class MarketingSdkEndpoints {
    val devices = LinkedHashMap<String, JSONObject>()
    val reports = CopyOnWriteArrayList<JSONObject>()
    val logs = CopyOnWriteArrayList<JSONObject>()

    fun handle(exchange: HttpExchange, path: String): Pair<Int, String>? {
        if (exchange.requestMethod != "POST") return null
        val body = exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }
        return when {
            path.startsWith("v2/sdk/device/") -> {
                devices[path.removePrefix("v2/sdk/device/")] = JSONObject(body)
                200 to """{"status":"success"}"""
            }
            path.startsWith("v3/sdkconfig/android/") -> {
                val appKey = path.removePrefix("v3/sdkconfig/android/")
                if (appKey in devices) 200 to JSONObject().put("app_id", appKey).put("a", "allowed").put("sync_interval", 3_600_000L).toString()
                else 403 to """{"error":"unknown app"}"""
            }
            path.startsWith("v2/sdk/report/") -> {
                if (path.removePrefix("v2/sdk/report/") !in devices) return 401 to """{"error":"device not registered"}"""
                reports.add(JSONObject(body).put("MOE-REQUEST-ID", exchange.requestHeaders.getFirst("MOE-REQUEST-ID")))
                200 to """{"status":"success"}"""
            }
            path.startsWith("v1/sdk_logging/android/") -> {
                logs.add(JSONObject(body))
                200 to "{}"
            }
            path == "v1/authority" -> 200 to JSONObject().put(JSONObject(body).optString("dataCenter"), org.json.JSONArray()).toString()
            path == "gatekeepersdk/v1/verify" ->
                if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") == true) 200 to "{}" else 401 to "{}"
            else -> null
        }
    }
}
