package productoptions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product cell's options section: a place in the screen's tree. */
fun ProductCellOptionsSection(
    modifier: Modifier, state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions, onAction: Function1<*, *>, composer: Composer, changed: Int,
) = place(UiNode("cellOptions"), modifier)
