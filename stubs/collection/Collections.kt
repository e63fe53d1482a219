// Stand-ins for Compose's collection helpers: an object-to-int map and the slot id set that
// allows removal while it is walked.
package collection

class ObjectIntCounter {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun findKeyIndex(key: Any?) = keys.indexOf(key)

    operator fun set(value: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            index = keys.size - 1
            if (index >= values.size) values = values.copyOf(values.size * 2)
        }
        values[index] = value
    }
}

class SlotIdSet(ids: Collection<Any?> = emptyList()) : Iterable<Any?> {
    private val ids = ArrayList(ids)

    override fun iterator(): Iterator<Any?> = ArrayList(ids).iterator()

    fun remove(id: Any?) = ids.remove(id)

    fun toList(): List<Any?> = ArrayList(ids)
}
