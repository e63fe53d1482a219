/*
 * Supplies MemoryCache log lines with imageUrl when invoked. Index 0 reports a removal, and any
 * other index reports a save into the memory cache.
 */
package pushbase.internal

internal class MemoryCacheImageLog(
    val cache: MemoryImageCache,
    val imageUrl: String,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "PushBase_8.3.0_MemoryCache removeImageFromCache(): Removing image from Cache -$imageUrl"
            else -> "PushBase_8.3.0_MemoryCache Saving image in Memory Cache - $imageUrl"
        }
    }
}
