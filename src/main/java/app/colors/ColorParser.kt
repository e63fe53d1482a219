/*
 * Places a single UiNode named "swatches" with a plain Modifier in the composition; @JvmStatic
 * lets Java callers reach ColorSwatches as a static method.
 */
package app.colors

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState

/** A product's colour swatches: a place in the screen's tree. */
object ColorParser {
    @JvmStatic
    fun ColorSwatches(state: ProductState, flags: Int, onSelect: Function2<*, *, *>, composer: Composer, changed: Int) =
        place(UiNode("swatches"), Modifier)
}
