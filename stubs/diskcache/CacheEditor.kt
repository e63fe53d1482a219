// Stand-in for DiskLruCache's editor: committing publishes its entry in the store.
package diskcache

import disklru.CacheEntry
import disklru.LruStore

class CacheEditor(val cache: Any, val entry: Any) {
    fun commit(success: Boolean) {
        if (success) (cache as LruStore).commit((entry as CacheEntry).key)
    }
}
