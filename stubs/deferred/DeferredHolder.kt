// Stand-in for Play services' deferred listener holder: the current service handle and the actions
// queued until it connects.
package deferred

import java.util.LinkedList

class DeferredHolder {
    var current: Any? = null
    val queue: LinkedList<Any?> = LinkedList()
    var pending: Any? = null
}
