package tile

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product tile: the product's name; a tap opens the product. */
fun productTile(
    modifier: Modifier, state: ProductState, theme: ProductCellTheme?, options: ProductCellOptions?,
    onQuantityUpdated: Function2<Any?, Any?, Unit>?, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int,
) = Text(state.productName, ClickableModifier(modifier) { onClick(state) })
