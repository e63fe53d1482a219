// Stand-in for OkHttp's/Coil's DiskLruCache pieces: an entry's key, the store that snapshots an
// entry, and a snapshot handle.
package disklru

class CacheEntry(val key: String)

/**
 * Committed keys live only in memory, and a snapshot is the key string itself, where DiskLruCache
 * writes entries to disk and gives a Snapshot over their files.
 */
class LruStore {
    private val committed = HashSet<String>()

    fun commit(key: String) {
        committed.add(key)
    }

    /** The entry's snapshot where it has been committed, else null. */
    fun snapshot(key: String): Any? = key.takeIf { it in committed }
}

class SnapshotHandle(val snapshot: Any, val kind: Int)
