// Stand-in for Lottie's network cache (NetworkCache) and file extensions (FileExtension), which the
// shrinker put in this package: downloads are written to a temp file in the cache folder.
package app.support.bridge

import java.io.File
import java.io.InputStream

enum class LottieFormat(val extension: String) {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}

class LottieCacheStore(private val folder: File) {
    fun cacheDir(): File = folder.also { it.mkdirs() }

    fun writeTempFile(url: String, stream: InputStream, format: LottieFormat): File {
        val file = File(cacheDir(), fileNameFor(url, format, true))
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    companion object {
        /** "lottie_cache_" + the url with its non-word characters replaced, the extension, and ".temp" for a temp file. */
        fun fileNameFor(url: String, format: LottieFormat, isTemp: Boolean): String =
            "lottie_cache_" + url.replace("\\W+".toRegex(), "") + (if (isTemp) ".temp" + format.extension else format.extension)
    }
}
