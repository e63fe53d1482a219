/*
 * Layout callback that converts the measured height from pixels to Dp with the given Density and
 * stores it in state. Both kinds do the same thing.
 */
package app.product.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ValueUpdater(
    private val kind: Int,
    private val source: Density,
    private val state: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> {
                val height = coordinates.size.height
                // For example, 300 px at density 2.0 stores 150.dp.
                state.value = with(source) { height.toDp() }
            }
            else -> {
                val height = coordinates.size.height
                state.value = with(source) { height.toDp() }
            }
        }
    }
}
