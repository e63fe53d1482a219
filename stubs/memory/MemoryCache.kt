// Stand-in for Coil's memory cache pieces: a key, a cached value, the strong cache (none kept) and
// the weak cache that holds bitmaps by key.
package memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(val key: String)

class CachedValue(val bitmap: Bitmap, val extras: Map<*, *>)

interface StrongCache {
    fun trimMemory(level: Int)
    fun get(key: CacheKey): CachedValue?
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>)
}

class WeakCache {
    private val entries = HashMap<CacheKey, Pair<WeakReference<Bitmap>, Map<*, *>>>()

    /**
     * Keeps one bitmap per key, while Coil's weak cache keeps several per key, ordered by size.
     */
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        entries[key] = WeakReference(bitmap) to extras
    }

    fun get(key: CacheKey): CachedValue? =
        entries[key]?.let { (ref, extras) -> ref.get()?.let { CachedValue(it, extras) } }
}
