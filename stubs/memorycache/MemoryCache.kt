// Stand-in for Coil's memory cache internals: the key, the cached bitmap entry, the strong and
// weak caches' interfaces and the bounded LRU that hands evicted bitmaps to the weak cache.
package memorycache

import android.graphics.Bitmap
import app.core.ObjectHolder
import lru.SizedLruCache
import refcount.BitmapReferenceCounter

data class MemoryCacheKey(val key: String, val extras: Map<String, String> = emptyMap())

interface CacheValue {
    val bitmap: Bitmap
    val isSampled: Boolean
}

class CacheEntry(override val bitmap: Bitmap, override val isSampled: Boolean, val size: Int) : CacheValue

interface StrongMemoryCache {
    fun get(key: MemoryCacheKey): CacheValue?
    fun set(key: MemoryCacheKey, bitmap: Bitmap, isSampled: Boolean)
    fun trimMemory(level: Int)
}

interface WeakMemoryCache {
    fun set(key: MemoryCacheKey, bitmap: Bitmap, isSampled: Boolean, size: Int)
}

/** Sized by bitmap bytes; an evicted bitmap is released and goes to the owner's weak cache. */
class BoundedBitmapCache(private val owner: ObjectHolder, maxSize: Int) : SizedLruCache(maxSize) {
    override fun sizeOf(key: MemoryCacheKey, value: CacheEntry) = value.size

    override fun entryRemoved(evicted: Boolean, key: MemoryCacheKey, oldValue: CacheEntry, newValue: CacheEntry?) {
        (owner.secondary as BitmapReferenceCounter).decrement(oldValue.bitmap)
        (owner.primary as WeakMemoryCache).set(key, oldValue.bitmap, oldValue.isSampled, oldValue.size)
    }
}
