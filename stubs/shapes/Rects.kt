// Stand-in for Compose's Rect(offset, size) under a shrunk name: packed floats, x/width high, y/height low.
package shapes

import geometry.Bounds

object Rects {
    private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun lo(v: Long) = Float.fromBits((v and 0xffffffffL).toInt())

    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long) = Bounds(hi(offset), lo(offset), hi(offset) + hi(size), lo(offset) + lo(size))
}
