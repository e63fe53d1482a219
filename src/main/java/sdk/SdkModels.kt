package sdk

import org.json.JSONObject

/** A user attribute as the SDK tracks it. */
data class Attribute(val name: String, val value: Any, val attributeType: AttributeType)

enum class AttributeType { GENERAL, TIMESTAMP, LOCATION }

/** A tracked event: its name, attributes and when it happened (ms), as its data point (EventBuilder's form). */
class Event(val name: String, val attributes: JSONObject = JSONObject()) {
    val time: Long = System.currentTimeMillis()
    val dataPoint: String = app.events.EventBuilder.buildEvent(name, attributes).toString()
}
