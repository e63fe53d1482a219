// Stand-in for a web checkout SDK's pixel events: the message from the web view (a JSON payload
// whose "type" names the event type) and the two event types it decodes to.
package pixel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
class PixelMessage(val name: String? = null, val payload: JsonObject)

enum class PixelEventType(val key: String) {
    PRIMARY("standard"),
    SECONDARY("custom");

    companion object {
        @JvmField
        val allTypes: List<PixelEventType> = entries
    }
}

interface PixelEvent {
    val name: String?
}

@Serializable
data class PrimaryPixelEvent(override val name: String? = null, val id: String? = null, val type: String? = null) : PixelEvent

@Serializable
data class SecondaryPixelEvent(override val name: String? = null, val id: String? = null, val type: String? = null) : PixelEvent
