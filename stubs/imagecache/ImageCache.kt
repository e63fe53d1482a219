// Stand-ins for Coil's strong memory cache (the interface ViewHelper's empty cache implements), its
// key and cached value.
package imagecache

import android.graphics.Bitmap

class KeyedMap(val key: String)

class CachedBitmap(val bitmap: Bitmap, val extras: Map<*, *>)

interface BitmapStore {
    fun set(key: KeyedMap, bitmap: Bitmap, extras: Map<*, *>, size: Int)
    fun get(key: KeyedMap): CachedBitmap?
    fun trimMemory(level: Int)
}

/** Picasso's memory LRU cache, bounded by the bitmaps' bytes. */
class MemoryLruCache(maxBytes: Int) : android.util.LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}
