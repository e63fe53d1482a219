// Stand-in for the MoEngage core's JSON helper under a shrunk name: the integrations as a JSON
// array of their type and version.
package compose

import org.json.JSONArray
import org.json.JSONObject

object ComposeUtils {
    @JvmStatic
    fun toJsonArray(integrations: List<*>): JSONArray {
        val array = JSONArray()
        for (item in integrations) {
            val state = item as requestparts.RequestState
            array.put(JSONObject().put("integration_type", state.integrationType).put("integration_version", state.integrationVersion))
        }
        return array
    }
}
