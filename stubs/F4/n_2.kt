// Stand-in: an events SDK's local event store under its shrunk name: the events not yet sent.
package F4

class n_2 {
    val events = mutableListOf<Any?>()
}
