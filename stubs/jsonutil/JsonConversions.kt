// Stand-in: the marketing SDK's (MoEngage) org.json → kotlinx JSON element conversions.
package jsonutil

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.toJsonArray(): JsonArray = JsonArray((0 until length()).map { toElement(opt(it)) })

fun JSONObject.toJsonObject(): JsonObject = JsonObject(keys().asSequence().associateWith { toElement(opt(it)) })

private fun toElement(value: Any?): JsonElement = when (value) {
    null, JSONObject.NULL -> JsonNull
    is JSONObject -> value.toJsonObject()
    is JSONArray -> value.toJsonArray()
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
}
