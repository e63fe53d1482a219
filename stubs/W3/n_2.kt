// Stand-in: Paging's flattened page-event storage (shrunk name): b() the stored events, oldest first.
package W3

class n_2 {
    private val events = ArrayList<S_2>()

    fun add(event: S_2) {
        events.add(event)
    }

    fun b(): List<S_2> = events.toList()
}
