// Stand-in for Compose UI's DrawScope under its shrunk name (the served Compose can't run the app's
// compiled form): nothing is drawn; a scope of a given size and density records the lines drawn in it.
package J0

open class e_2(val width: Float, val height: Float, val density: Float) {
    /** A line drawn: colour, start and end (x in the high 32 bits, y in the low), stroke width. */
    data class Line(val color: Long, val start: Long, val end: Long, val strokeWidth: Float)

    val lines = ArrayList<Line>()

    /** size, packed as Compose packs it */
    fun d(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        /** drawLine with defaults */
        @JvmStatic
        fun S(scope: e_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.lines.add(Line(color, start, end, strokeWidth))
        }
    }
}
