// Stand-in for the MoEngage SDK's JSON builder (ints are put value first, as the callers do).
package json

import org.json.JSONObject

class JsonBuilder(val kind: Int) {
    val jsonObject = JSONObject()

    fun putString(key: String, value: String?): JsonBuilder = apply { jsonObject.put(key, value) }
    fun putInt(value: Int, key: String): JsonBuilder = apply { jsonObject.put(key, value) }
    fun putBoolean(key: String, value: Boolean): JsonBuilder = apply { jsonObject.put(key, value) }
}
