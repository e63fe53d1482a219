// Stand-ins for Compose's snapshot thread-local parts: thread ids, the main thread's id, and the
// immutable map of per-thread values (sorted ids, copied on write).
package snapshot

object ThreadIds {
    @JvmField
    val emptyMap = ThreadMap(LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmField
    val id: Long = android.os.Looper.getMainLooper().thread.id
}

class ThreadMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun find(id: Long): Int = java.util.Arrays.binarySearch(ids, id).let { if (it < 0) -1 else it }

    fun withValue(value: Any?, id: Long): ThreadMap {
        val at = -java.util.Arrays.binarySearch(ids, id) - 1
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(ids.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newIds[at] = id
        newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at)
        System.arraycopy(values, at, newValues, at + 1, ids.size - at)
        return ThreadMap(newIds, newValues)
    }
}
