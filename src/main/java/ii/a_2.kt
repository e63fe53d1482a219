// The app's pager indicator's offset lambda (shrunk name): the active dot's offset for the current
// page, on x (kind 0) or y (kind 1), packed as an IntOffset.
package ii

class a_2(private val pagerState: V.e_2, private val spacing: Float, private val size: Float, private val kind: Int) : (Any?) -> Long {
    override fun invoke(density: Any?): Long {
        // Grows by spacing plus size per page: page 2, spacing 4, size 8 gives 24, truncated to
        // Int.
        val offset = (pagerState.currentPage * (spacing + size)).toInt()
        // Kind 0 puts the offset in the high 32 bits (x); any other kind puts it in the low 32
        // bits (y).
        return if (kind == 0) offset.toLong() shl 32 else offset.toLong() and 0xffffffffL
    }
}
