/*
 * Two callbacks share one IntRef: kind 0 pushes the stored count into a BasketToolbarButtonView,
 * and any other kind overwrites it with a layout's measured width.
 */
package app.product.ui

import androidx.compose.ui.layout.LayoutCoordinates
import com.dorravex.ui.views.BasketToolbarButtonView
import kotlin.jvm.internal.Ref

class BasketCountUpdater(
    private val kind: Int,
    private val countHolder: Ref.IntRef,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val view = p1 as BasketToolbarButtonView
                view.setBasketCount(countHolder.element)
            }

            else -> {
                val coordinates = p1 as LayoutCoordinates
                // Width is in pixels, and a later kind 0 call shows whatever was written last.
                countHolder.element = coordinates.size.width
            }
        }
    }
}
