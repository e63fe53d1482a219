// Stand-in: Ometria's JSON helper (shrunk name): o a map as a JSON object.
package g6

import org.json.JSONObject

object t_2 {
    @JvmStatic
    fun o(map: Map<*, *>): JSONObject = JSONObject(map)
}
