// Stand-in for the Usercentrics SDK's event relay: its listeners, and the last event, kept while
// no one listens.
package consent

class EventRelay<T> {
    val listeners = ArrayList<Any?>()
    var pending: T? = null
}
