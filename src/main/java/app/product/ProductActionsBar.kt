/*
 * Draws the outfit picker's action bar for the picker's current product: a heart image that
 * wishlists it and a text that adds it to the bag. The overload without a composer fetches the
 * current one and calls the explicit form, which draws the row and then registers a restart lambda
 * that carries every argument.
 */
package app.product

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.res.stringResource
import app.product.ui.OutfitPickerState
import com.dorravex.android.R
import com.dorravex.model.api.product.Product
import androidx.compose.ui.ClickableModifier
import runtime.ComposerImpl

/** The outfit picker's action bar: the outfit's wishlist heart and its add-to-bag button. */
object ProductActionsBar {
    /**
     * Needs a current composer, since the !! throws when none is set; 0 is passed as the changed
     * flags.
     */
    fun Content(
        state: OutfitPickerState,
        openNewProduct: (Product) -> Unit,
        onAddToWishlistClicked: (Product) -> Unit,
        onAddToBagClicked: (Product) -> Unit,
        onSubscribeToRestockNotification: (Product) -> Unit,
        onQuantityUpdated: (Product, Int) -> Unit,
        onOpenButtonLinkerClicked: (Product?) -> Unit,
        onNumberPickerClicked: (Product) -> Unit,
    ) = Content(
        state, openNewProduct, onAddToWishlistClicked, onAddToBagClicked, onSubscribeToRestockNotification, onQuantityUpdated,
        onOpenButtonLinkerClicked, onNumberPickerClicked, ComposerImpl.current!!, 0,
    )

    /** The compiled form: ScreenContentLambda kind 0 calls it again. */
    @JvmStatic
    fun Content(
        state: OutfitPickerState, openNewProduct: (Product) -> Unit, onAddToWishlistClicked: (Product) -> Unit,
        onAddToBagClicked: (Product) -> Unit, onSubscribeToRestockNotification: (Product) -> Unit, onQuantityUpdated: (Product, Int) -> Unit,
        onOpenButtonLinkerClicked: (Product?) -> Unit, onNumberPickerClicked: (Product) -> Unit, composer: Composer, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.a0(-1323542517)
        // When the picker state has no product nothing is drawn, though the restart lambda is
        // still registered below.
        state.product?.let { product ->
            Row {
                place(UiNode("image", "ic_favourite") { onAddToWishlistClicked(product) }, Modifier)
                Text(stringResource(R.string.ADD_TO_BAG), ClickableModifier(Modifier) { onAddToBagClicked(product) })
            }
        }
        // When t() returns null no restart lambda is stored; otherwise the lambda keeps the same
        // arguments so recomposition can redraw the bar with them.
        impl.t()?.d = app.compose.ScreenContentLambda(
            state, openNewProduct, onAddToWishlistClicked, onAddToBagClicked, onSubscribeToRestockNotification, onQuantityUpdated,
            onOpenButtonLinkerClicked, onNumberPickerClicked, changed,
        )
    }
}
