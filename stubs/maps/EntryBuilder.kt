// Stand-in for a shrunk map builder (entries in insertion order, read by index).
package maps

class EntryBuilder(capacity: Int) {
    private val entries = LinkedHashMap<Any?, Any?>(capacity)

    val size: Int
        get() = entries.size

    fun put(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun entryAt(index: Int): Map.Entry<Any?, Any?> = entries.entries.elementAt(index)
}
