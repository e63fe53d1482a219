// Stand-in: Glide's LruCache (shrunk name) counting one per entry: a gets, d puts; the least recently
// used entries go once more than the size are held.
package X2

class u_2(private val maxSize: Long) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    @Synchronized
    fun a(key: Any?): Any? = map[key]

    @Synchronized
    fun d(key: Any?, value: Any?): Any? = map.put(key, value)
}
