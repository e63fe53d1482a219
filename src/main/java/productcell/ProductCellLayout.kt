/*
 * Emits a product cell's parts in a fixed order when invoked: image, name, corner tags, then the
 * wishlist button. The composer arrives untyped and is cast to Composer, so anything else throws.
 */
package productcell

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cellparts.ProductCellParts
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import product.ui.ProductComposables

/**
 * The constraint layout content of a product cell: its image (the product's first; the theme sizes
 * it), the product's name, the options' corner tags (each where the product meets it), then the
 * wishlist heart where the options show it.
 */
class ProductCellLayout(
    val contentTracker: Any?, val scope: Any?, val onRemeasure: Function0<Unit>, val state: ProductState,
    val theme: ProductCellTheme?, val onSubscribeToRestockNotification: Function1<Any?, Unit>, val options: ProductCellOptions,
    val onAddToWishlistClicked: Function1<Any?, Unit>, val onAddToBasketClicked: Function1<Any?, Unit>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // A product without images passes an empty URL instead of skipping the image.
        app.productcell.ProductImageContent(theme, 0).invoke(androidx.compose.ui.Modifier, state.imagesList?.firstOrNull()?.url.orEmpty(), composer, 0)
        Text(state.productName)
        // Tags draw in the list's order; an empty list draws none.
        options.cornerTags.forEach { ProductComposables.ProductCornerTag(Modifier, it, state, composer as Composer, 0) }
        if (options.showWishlistButton) {
            // The button gets this cell's state and sends taps to onAddToWishlistClicked.
            ProductCellParts.WishlistButton(null, state, false, 0, null, onAddToWishlistClicked, composer as Composer, 0, 13)
        }
    }
}
