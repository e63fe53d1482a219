// Stand-in for a state merger interface (merge the held state with an update).
package app.wrapper

interface StateMerger {
    fun merge(first: Any?, second: Any?): Any?
}
