/*
 * Draws one vertical stroke on the left or right edge of the draw scope. Points are packed into a
 * Long as two Float bit patterns, with x in the high 32 bits and y in the low 32 bits. scope.d()
 * is read the same way, with width high and height low. The packed points and the stroke width,
 * which is the given width times scope.density, are passed to e_2.S.
 */
package ui.border

import kotlin.Unit
import kotlin.jvm.functions.Function1

import J0.e_2

class BorderDrawLambda(
    val color: Long,
    val width: Float?,
    val kind: Int,
) : Function1<e_2, Unit> {

    override fun invoke(scope: e_2) {
        when (kind) {
            // Vertical line along the left edge; points are packed as (x shl 32) or y
            0 -> {
                val startX = 0f.toRawBits().toLong()
                val start = (0f.toRawBits().toLong() and 0xFFFFFFFFL) or (startX shl 32)
                // For a 100 by 40 scope the height is 40, so kind 0 runs from (0, 0) to (0, 40).
                val height = Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt())
                val end = (0f.toRawBits().toLong() shl 32) or
                    (height.toRawBits().toLong() and 0xFFFFFFFFL)
                e_2.S(
                    scope,
                    color,
                    start,
                    end,
                    scope.density * width!!,
                    0,
                    496,
                )
            }

            // Vertical line along the right edge
            else -> {
                // x comes from the high half of scope.d(), so a 100 by 40 scope gives a line from
                // (100, 0) to (100, 40).
                val startX = Float.fromBits((scope.d() shr 32).toInt()).toRawBits().toLong()
                val start = (0f.toRawBits().toLong() and 0xFFFFFFFFL) or (startX shl 32)
                val endX = Float.fromBits((scope.d() shr 32).toInt())
                val endY = Float.fromBits((scope.d() and 0xFFFFFFFFL).toInt())
                val end = (endX.toRawBits().toLong() shl 32) or
                    (endY.toRawBits().toLong() and 0xFFFFFFFFL)
                val densW = scope.density
                e_2.S(
                    scope,
                    color,
                    start,
                    end,
                    densW * width!!,
                    0,
                    496,
                )
            }
        }
    }
}
