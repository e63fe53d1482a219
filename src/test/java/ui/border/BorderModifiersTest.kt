/*
 * Checks the entries that bordersOf reads back from Modifier.border and Modifier.borderV2 under
 * Robolectric. Shaped entries are checked through their path at 100 by 50. Drawn entries are
 * checked by running their draw lambda through drawn and unpacking the recorded lines with points.
 */
package ui.border

import androidx.compose.ui.Border
import androidx.compose.ui.Modifier
import androidx.compose.ui.bordersOf
import com.dorravex.model.theme.base.BorderConfig
import com.dorravex.model.theme.base.BorderSide
import com.dorravex.model.theme.base.BorderStyle
import com.dorravex.model.theme.base.BorderStyleV2
import com.dorravex.model.theme.base.CornerRadiusConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BorderModifiersTest {
    /**
     * Splits each packed Long endpoint into x, taken from its high 32 bits, and y, taken from its
     * low 32 bits, both read as float bits.
     */
    private fun J0.e_2.Line.points() = listOf(start, end).map {
        Float.fromBits((it shr 32).toInt()) to Float.fromBits((it and 0xFFFFFFFFL).toInt())
    }

    /**
     * Runs the border's draw lambda against a J0.e_2 built from 100, 50 and 2 and returns its
     * lines; the unchecked cast can only fail at invoke.
     */
    private fun drawn(border: Border) = J0.e_2(100f, 50f, 2f).also {
        @Suppress("UNCHECKED_CAST")
        (border.draw as kotlin.jvm.functions.Function1<J0.e_2, Unit>).invoke(it)
    }.lines

    @Test
    fun borderDrawsABottomBandWithUseRootElseALineBehind() {
        val root = bordersOf(Modifier.border(BorderStyle(color = "#FF0000", width = 4))).single()
        assertEquals("border", root.kind)
        assertEquals(0xFFFF0000L, root.color)
        // A 4-wide border on a 100 by 50 box gives a closed band that runs from the bottom edge at
        // y 50 up to y 46.
        val band = (root.shape as Y.e_2).path(100f, 50f)
        assertEquals(listOf(0f to 50f, 100f to 50f, 100f to 46f, 0f to 46f), band.points)
        assertTrue(band.closed)

        val sided = bordersOf(Modifier.border(BorderStyle(top = BorderStyle(), color = "#00FF00", width = 3))).single()
        assertEquals("behind", sided.kind)
        val line = drawn(sided).single()
        assertEquals(listOf(0f to 50f, 100f to 50f), line.points())
        // The 6 is the style's width of 3 times the 2f that drawn passes.
        assertEquals(6f, line.strokeWidth)

        assertEquals(emptyList<Border>(), bordersOf(Modifier.border(BorderStyle(width = 0))))
    }

    @Test
    fun borderV2WithAllDrawsAShapedBorderAndClipsElsePerSideLines() {
        val all = BorderStyleV2(CornerRadiusConfig(all = 8), BorderConfig(all = BorderSide(2f, "#0000FF")))
        val (border, clip) = bordersOf(Modifier.borderV2(all))
        assertEquals(listOf("border", "clip"), listOf(border.kind, clip.kind))
        assertEquals(2f, border.width)
        assertEquals(Y.i_2.b(8f), border.shape)
        assertEquals(border.shape, clip.shape)

        val sides = BorderStyleV2(
            borderConfig = BorderConfig(left = BorderSide(1f), right = BorderSide(0f), top = BorderSide(null), bottom = BorderSide(2f)),
        )
        // Right at width 0 and top with a null width give no entry; destructuring reads only the
        // first two entries, so it would not notice any more.
        val (left, bottom) = bordersOf(Modifier.borderV2(sides))
        assertEquals("behind", left.kind)
        assertEquals(listOf(0f to 0f, 0f to 50f), drawn(left).single().points())
        assertEquals(listOf(0f to 50f, 100f to 50f, 100f to 48f, 0f to 48f), (bottom.shape as Y.e_2).path(100f, 50f).points)
    }
}
