// Stand-in for the MoEngage core's JSON attribute sanitising: null entries are dropped, nested
// arrays and objects sanitised in turn.
package jsonhelpers

import org.json.JSONArray
import org.json.JSONObject

object ModifierHelpers {
    @JvmStatic
    fun sanitizeArray(array: JSONArray): JSONArray {
        val out = JSONArray()
        for (i in 0 until array.length()) clean(array.opt(i))?.let { out.put(it) }
        return out
    }

    @JvmStatic
    fun sanitizeObject(json: JSONObject): JSONObject {
        val out = JSONObject()
        for (key in json.keys()) clean(json.opt(key))?.let { out.put(key, it) }
        return out
    }

    private fun clean(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONArray -> sanitizeArray(value)
        is JSONObject -> sanitizeObject(value)
        else -> value
    }
}
