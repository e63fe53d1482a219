/*
 * Parses header values of a cached response on demand.
 */
package app.cache.response

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** The lazily parsed parts of a cached response: kind 0 its cache control, else its content type. */
class MetadataHelper(private val owner: ResponseMetadata, private val kind: Int) : () -> Any? {
    /**
     * Parses only when invoked, and again on every invocation; it caches nothing itself. A missing
     * or unparsable Content-Type gives null, since toMediaTypeOrNull returns null on bad input.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> CacheControl.parse(owner.headers)
        else -> owner.headers["Content-Type"]?.toMediaTypeOrNull()
    }
}
