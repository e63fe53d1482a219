// Stand-in for a small synchronized cache (a regex cache): its capacity and its bounded store.
package caching

class LockedCache(marker: Char, val kind: Int) {
    var capacity = 0
    var store: Any? = null
}
