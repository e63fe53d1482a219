/*
 * Names the SDK's attribute types and wraps a tracked event with its timestamp and its serialized
 * data point.
 */
package sdk

import org.json.JSONObject

/** A user attribute as the SDK tracks it (the SDK's attribute, app.meta.LayerContext). */
typealias Attribute = app.meta.LayerContext

typealias AttributeType = app.meta.AttributeType

/** A tracked event: its name, attributes and when it happened (ms), as its data point (EventBuilder's form). */
class Event(val name: String, val attributes: JSONObject = JSONObject()) {
    val time: Long = System.currentTimeMillis()
    /**
     * Built once at construction, so later changes to attributes do not reach it.
     */
    val dataPoint: String = app.events.EventBuilder.buildEvent(name, attributes).toString()
    val details: String get() = dataPoint
}
