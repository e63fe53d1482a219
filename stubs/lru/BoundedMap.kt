// Stand-in for an access-ordered map bounded by its owner cache's capacity (the least recently used
// entry leaves first).
package lru

import caching.LockedCache

class BoundedMap(private val owner: LockedCache, initialCapacity: Int, kind: Int) :
    LinkedHashMap<Any?, Any?>(initialCapacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > owner.capacity
}
