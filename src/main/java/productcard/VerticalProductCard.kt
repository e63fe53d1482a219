/*
 * Exposes the vertical card as a static function for callers that pass a nullable modifier and
 * untyped callbacks.
 */
package productcard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** The vertical product card as the compiled form calls it. */
object VerticalProductCard {
    /**
     * A null modifier becomes the empty Modifier, and the wishlist icon is always shown. The
     * unchecked casts mean a callback with other parameter types fails only when it is invoked.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VerticalProductCard(
        modifier: Modifier?, state: ProductState, options: ProductCellOptions, theme: ProductCellTheme?, screenOrigin: ScreenOrigin,
        onAddToWishlistClicked: Function1<*, *>, onAddToBasketClicked: Function1<*, *>, composer: Composer, changed: Int,
    ) = productcard.VerticalProductCard(
        modifier ?: Modifier, state, options, theme, true, screenOrigin,
        onAddToWishlistClicked as (String?) -> Unit, onAddToBasketClicked as (Any?) -> Unit,
    )
}
