// Stand-in for Lottie's composition parsing (Lottie's parser is not served here): a parse result
// holds the animation's JSON text, or the failure.
package lottie

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

class LottieParseResult(val value: JSONObject?, val exception: Throwable? = null)

object LottieParser {
    /**
     * cacheKey is ignored here, unlike Lottie, which caches a parsed composition under a non-null
     * key.
     */
    fun fromJsonStream(stream: InputStream, cacheKey: String?): LottieParseResult =
        try {
            LottieParseResult(JSONObject(stream.use { it.reader().readText() }))
        } catch (e: Exception) {
            LottieParseResult(null, e)
        }

    /** The first .json entry of the archive. */
    fun fromZipStream(context: Context, stream: ZipInputStream, cacheKey: String?): LottieParseResult {
        stream.use {
            var entry = it.nextEntry
            while (entry != null) {
                if (entry.name.endsWith(".json")) return LottieParseResult(JSONObject(it.reader().readText()))
                entry = it.nextEntry
            }
        }
        return LottieParseResult(null, IllegalArgumentException("Unable to parse composition"))
    }
}
