/*
 * Removes images by URL from the shared companion map and logs each outcome through the instance's
 * logger. Blank URLs are rejected before the map is touched.
 */
package pushbase.internal

import app.meta.SdkInstance

import java.util.HashMap

internal class MemoryImageCache(val sdkInstance: SdkInstance) {

    fun removeImageFromCache(url: String) {
        if (url.isBlank()) {
            sdkInstance.logger.log(message = MemoryCacheLog(this, 0))
            return
        }
        try {
            // Removing an absent URL changes nothing but still logs the removal.
            imageCache.remove(url)
            sdkInstance.logger.log(message = MemoryCacheImageLog(this, url, 0))
        } catch (e: Throwable) {
            sdkInstance.logger.log(
                priority = 1,
                throwable = e,
                message = MemoryCacheLog(this, 1)
            )
        }
    }

    companion object {
        // Shared by all cache instances.
        @JvmField
        val imageCache = HashMap<String, Any>()
    }
}
