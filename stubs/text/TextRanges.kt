// Stand-in for Compose's packed TextRange helpers: start in the high 32 bits, end in the low.
package text

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}
