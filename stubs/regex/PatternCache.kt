// Stand-in for libphonenumber's regex cache: compiled patterns kept, least recently used dropped
// beyond the size.
package regex

import java.util.regex.Pattern

class PatternCache(val size: Int) {
    private val cache = object : LinkedHashMap<String, Pattern>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>): Boolean = this.size > this@PatternCache.size
    }

    @Synchronized
    fun patternFor(regex: String): Pattern = cache.getOrPut(regex) { Pattern.compile(regex) }
}
