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
            // Only records the line; cap and defaults are ignored.
            scope.lines.add(Line(color, start, end, strokeWidth))
        }

        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun paint(color: Long) = android.graphics.Paint().apply { this.color = color.toInt() }

        /** drawRect on a canvas draw scope */
        @JvmStatic
        fun p0(scope: b_2, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            // alpha is ignored, whereas Compose's drawRect applies it.
            scope.a.c?.canvas?.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(color))
        }

        /** drawCircle on a canvas draw scope */
        @JvmStatic
        fun e(scope: b_2, color: Long, radius: Float, center: Long, defaults: Int) {
            scope.a.c?.canvas?.drawCircle(x(center), y(center), radius, paint(color))
        }
    }
}
