/*
 * Traces a closed four-corner band of a fixed thickness along the top or bottom edge into the
 * given path. size.a holds the width in its high 32 bits and the height in its low 32 bits, both
 * as Float bits. Kinds 0 and 2 take the top branch. Every other kind takes the bottom branch,
 * including kind 1 used by border and borderStroke and kind 3 used by borderV2.
 */
package ui.border

import H0.H_2
import H0.h_2

import kotlin.jvm.functions.Function3

import x1.m

class BorderPathBuilder(
    val width: Float,
    val kind: Int,
) : Function3<H_2, G0.e_2, m, Unit> {

    override fun invoke(shape: H_2, size: G0.e_2, direction: m) {
        // The cast throws ClassCastException for any H_2 that is not an h_2.
        val path = shape as h_2
        when (kind) {
            // Band of the given width along the top edge
            0, 2 -> {
                // For a size of 200 by 50 and a width of 4, the corners are (0, 0), (200, 0),
                // (200, 4), (0, 4).
                path.h(0f, 0f)
                path.g(Float.fromBits((size.a shr 32).toInt()), 0f)
                path.g(Float.fromBits((size.a shr 32).toInt()), width)
                path.g(0f, width)
                path.d()
            }

            // Band of the given width along the bottom edge
            else -> {
                // The same size gives (0, 50), (200, 50), (200, 46), (0, 46), so the band extends
                // upward from the bottom edge.
                val height = Float.fromBits((size.a and 0xFFFFFFFFL).toInt())
                path.h(0f, height)
                path.g(
                    Float.fromBits((size.a shr 32).toInt()),
                    Float.fromBits((size.a and 0xFFFFFFFFL).toInt()),
                )
                path.g(
                    Float.fromBits((size.a shr 32).toInt()),
                    Float.fromBits((size.a and 0xFFFFFFFFL).toInt()) - width,
                )
                path.g(
                    0f,
                    Float.fromBits((size.a and 0xFFFFFFFFL).toInt()) - width,
                )
                path.d()
            }
        }
    }
}
