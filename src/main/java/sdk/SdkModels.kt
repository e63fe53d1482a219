package sdk

import org.json.JSONObject

/** A user attribute as the SDK tracks it. */
data class Attribute(val name: String, val value: Any, val attributeType: AttributeType)

enum class AttributeType { GENERAL, TIMESTAMP, LOCATION }

/** A tracked event: its name, attributes and when it happened (ms), as its data point. */
class Event(val name: String, val attributes: JSONObject = JSONObject()) {
    val time: Long = System.currentTimeMillis()
    val dataPoint: String = JSONObject().put("N", name).put("ATTR", attributes).put("TIME", time).toString()
}
