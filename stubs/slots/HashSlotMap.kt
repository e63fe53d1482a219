// Stand-ins for androidx.collection's MutableScatterMap and MutableObjectList in the form Compose's
// compiled code uses them (the served ones keep findInsertIndex and the slot arrays internal): an
// open-addressing map whose caller writes the key and value into the slot it is given.
package slots

class HashSlotMap(initialCapacity: Int) {
    var keys: Array<Any?> = arrayOfNulls(capacityFor(initialCapacity))
    var values: Array<Any?> = arrayOfNulls(keys.size)
    private var size = 0

    /**
     * The slot holding key, or the inverse of a free slot now reserved for it (the map grows first
     * when it is three quarters full).
     */
    fun findInsertIndex(key: Any): Int {
        probe(key).let { if (it >= 0 && keys[it] != null) return it }
        if ((size + 1) * 4 > keys.size * 3) grow()
        // Unlike androidx.collection, the free slot stays unmarked until the caller writes the
        // key, so two calls before that write can get the same slot.
        size++
        return probe(key).inv()
    }

    private fun probe(key: Any): Int {
        var i = (key.hashCode() and Int.MAX_VALUE) % keys.size
        while (keys[i] != null && keys[i] != key) i = (i + 1) % keys.size
        return i
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        keys = arrayOfNulls(oldKeys.size * 2)
        values = arrayOfNulls(keys.size)
        for (i in oldKeys.indices) {
            val k = oldKeys[i] ?: continue
            val slot = probe(k)
            keys[slot] = k
            values[slot] = oldValues[i]
        }
    }

    private companion object {
        fun capacityFor(count: Int) = maxOf(8, count * 2)
    }
}

class GrowableList(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
