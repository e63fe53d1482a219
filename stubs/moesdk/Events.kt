// Stand-in for the MoEngage SDK's device attribute and tracked event (its name and attributes).
package moesdk

import org.json.JSONObject

class DeviceAttribute(val name: String, val value: Any?)

class TrackedEvent(val name: String, val attributes: JSONObject)
