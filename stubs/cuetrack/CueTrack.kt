// Stand-in for Media3's subtitle (a track of timed cues) and the SDK's event properties.
package cuetrack

interface CueTrack {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<Any?>
}

/** MoEngage's event properties: the attributes given for one event. */
class EventProperties {
    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(name: String, value: Any?): EventProperties = apply { attributes[name] = value }

    fun toPayload(): org.json.JSONObject = org.json.JSONObject(attributes as Map<*, *>)
}
