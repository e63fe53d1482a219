// Stand-in for Jetpack Compose's DrawScope (no drawing here): its size and the lines drawn on it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

open class DrawScope(val size: Size) {
    class Line(val color: Color, val start: Offset, val end: Offset, val strokeWidth: Float)

    val lines = ArrayList<Line>()

    /**
     * Only records the line, while Compose's drawLine paints it.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {
        lines.add(Line(color, start, end, strokeWidth))
    }
}
