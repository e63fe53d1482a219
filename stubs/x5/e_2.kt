// Stand-in: Volley's Request (shrunk name): b the URL, k the cache entry, j the retry policy; a adds a marker.
package x5

import w5.k_2

open class e_2(@JvmField val b: String) {
    @JvmField
    var k: CacheEntry? = null

    @JvmField
    val j = RetryPolicy(2500)

    /** a the cached body, b the ETag, d the last-modified time (0 when unknown). */
    class CacheEntry(@JvmField val a: ByteArray, @JvmField val b: String?, @JvmField val d: Long)

    /** a the current timeout, b the attempts made. */
    class RetryPolicy(@JvmField var a: Int) {
        @JvmField
        var b = 0
    }

    fun a(marker: String) {
        if (k_2.a) {
            k_2.b("%s: %s", marker, b)
        }
    }
}
