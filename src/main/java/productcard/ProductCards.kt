/*
 * Product cards for lists. Both card shapes make their whole container add the product to the
 * basket on tap and share productTexts for the id text and the optional favourite icon.
 * ProductCellCard always shows the icon. A wishlist tap reports the product's id from the vertical
 * and horizontal cards, but 0 from ProductCellCard.
 */
package productcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions
import e0.K0_2
import resources.DrawablePainters
import runtime.ComposerImpl
import com.dorravex.android.R

/** A product card, image and text stacked: tapping it adds the product to the basket; the heart adds it to the wishlist. */
fun VerticalProductCard(
    modifier: Modifier,
    state: ProductState,
    options: ProductCellOptions,
    theme: ProductCellTheme?,
    showAddWishlistButton: Boolean,
    screenOrigin: ScreenOrigin,
    onAddToWishlistClicked: (String?) -> Unit,
    onAddToBasketClicked: (Any?) -> Unit,
) {
    // The click hands over the whole ProductState, not an id, so onAddToBasketClicked must expect
    // that type.
    Column(ClickableModifier(modifier) { onAddToBasketClicked(state) }) {
        productTexts(state, showAddWishlistButton, onAddToWishlistClicked)
    }
}

/** A product card, image beside text: the same taps, and the quantity picker. */
fun HorizontalProductCard(
    modifier: Modifier,
    state: ProductState,
    options: ProductCellOptions,
    theme: ProductCellTheme?,
    showAddWishlistButton: Boolean,
    screenOrigin: ScreenOrigin,
    onQuantityUpdated: (Int, Int) -> Unit,
    onAddToWishlistClicked: (String?) -> Unit,
    onSubscribeToRestockNotification: (String?) -> Unit,
    onAddToBasketClicked: (Any?) -> Unit,
    onNumberPickerClicked: (Int?) -> Unit,
) {
    Row(ClickableModifier(modifier) { onAddToBasketClicked(state) }) {
        productTexts(state, showAddWishlistButton, onAddToWishlistClicked)
        // The quantity text is fixed at "1" and a tap on it reports 1.
        Text("1", ClickableModifier(Modifier) { onNumberPickerClicked(1) })
    }
}

/** The product cell of a product list: the vertical card with the wishlist heart, which reports the product's place. */
fun ProductCellCard(
    theme: ProductCellTheme?,
    options: ProductCellOptions,
    state: ProductState,
    screenOrigin: ScreenOrigin,
    onAddToWishlistClicked: (Int?) -> Unit,
) {
    Column(Modifier) {
        // The id that productTexts reports is dropped; the callback receives 0.
        productTexts(state, true) { onAddToWishlistClicked(0) }
    }
}

private fun productTexts(state: ProductState, showAddWishlistButton: Boolean, onAddToWishlistClicked: (String?) -> Unit) {
    // Shows the product's id, not its name; a null id shows an empty text.
    Text(state.id ?: "", Modifier)
    if (showAddWishlistButton) {
        // Throws when no composer is current, so productTexts must run during composition.
        val composer = ComposerImpl.current!!
        // Passes the favourite drawable's painter and a click that reports the product's id, which
        // may be null.
        K0_2.a(DrawablePainters.painter(R.drawable.ic_favourite, composer, 0), null, ClickableModifier(Modifier) { onAddToWishlistClicked(state.id) }, 0L, composer, 0, 0)
    }
}
