// Stand-in for an event channel: the values posted to it.
package pipeline

class EventChannel {
    val posted = ArrayList<Any?>()

    fun post(value: Any?) {
        posted.add(value)
    }
}
