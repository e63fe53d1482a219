// Stand-in for the MoEngage remote config parser under a shrunk name: parse reads the stored JSON,
// build makes the SDK config of it.
package producttag

import org.json.JSONObject
import sdkconfig.SdkConfig

object ProductTagComposables {
    @JvmStatic
    fun parse(json: JSONObject): JSONObject = json

    @JvmStatic
    fun build(json: JSONObject) = SdkConfig(
        json.optString("a", "allowed") != "blocked",
        json.optLong("sync_interval", 3_600_000L),
        json,
    )
}
