// Stand-in for Coil's LRU cache: Android's LruCache over memory cache keys and entries.
package lru

import android.util.LruCache
import memorycache.CacheEntry
import memorycache.MemoryCacheKey

open class SizedLruCache(maxSize: Int) : LruCache<MemoryCacheKey, CacheEntry>(maxSize)
