/*
 * Supplies fixed MemoryCache removal texts. Index 0 reports a blank URL, and any other index is
 * the prefix logged with a caught throwable.
 */
package pushbase.internal

internal class MemoryCacheLog(
    val cache: MemoryImageCache,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "PushBase_8.3.0_MemoryCache removeImageFromCache(): Image Url is Blank"
            else -> "PushBase_8.3.0_MemoryCache removeImageFromCache() : "
        }
    }
}
