// Stand-ins for Media3's analytics collector pieces: a playback slot's info, the controller with its
// slots and the dispatcher that sends an event with its time info.
package playback

class SlotInfo(val value: Any?)

class Slot(val info: Any?)

class EventDispatcher {
    val dispatched = ArrayList<Triple<Any?, Int, Any?>>()

    fun eventInfo(): Any? = System.currentTimeMillis()

    fun dispatch(info: Any?, eventId: Int, event: Any?) {
        dispatched.add(Triple(info, eventId, event))
    }
}

class PlaybackController(val slots: List<Slot>, val eventDispatcher: EventDispatcher)
