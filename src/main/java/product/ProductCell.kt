package product

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import productcard.VerticalProductCard

/** A product list's cell on the screen it is shown on: the product card, its heart when the options show it. */
fun productCell(
    state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, screenOrigin: ScreenOrigin,
    onAddToWishlistClicked: Function1<Any?, Unit>, onAddToBasketClicked: Function1<Any?, Unit>, composer: Composer, changed: Int,
) = VerticalProductCard(Modifier, state, options, theme, options.showWishlistButton, screenOrigin, onAddToWishlistClicked, onAddToBasketClicked)
