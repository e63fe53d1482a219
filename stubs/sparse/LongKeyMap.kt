// Stand-in for androidx.collection's LongSparseArray as Compose's pointer input uses it: values by
// long key (put takes the value first).
package sparse

class LongKeyMap(capacity: Int) {
    private val values = HashMap<Long, Any?>(capacity)

    constructor(marker: Any?) : this(10)

    fun get(key: Long): Any? = values[key]

    fun put(value: Any?, key: Long) {
        values[key] = value
    }

    fun remove(key: Long) {
        values.remove(key)
    }
}
