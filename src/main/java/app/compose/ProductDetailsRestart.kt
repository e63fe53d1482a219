/*
 * Wraps the outfit picker's product details in the composer steps: cast to ComposerImpl, pass a
 * fixed key, draw through app.compose.render with every callback, then attach a ListContentLambda
 * holding the same arguments. The product callbacks go through untouched, so what each tap does is
 * decided by the caller.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.product.ui.OutfitPickerState
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.ImagePreferenceContext
import runtime.ComposerImpl

/** The compiled form of the outfit picker's product details ([render]): ListContentLambda kind 0 calls it again. */
object ProductDetailsContent {
    @JvmStatic
    fun render(
        state: OutfitPickerState, imagePreferenceContext: ImagePreferenceContext, priceCurrencyHandler: app.pricing.PriceCurrencyHandler,
        currencyUtils: app.currency.CurrencyUtils, openNewProduct: (Product) -> Unit, onAddToWishlistClicked: (Product) -> Unit,
        onAddToBagClicked: (Product) -> Unit, onSubscribeToRestockNotification: (Product) -> Unit, onQuantityUpdated: (Product, Int) -> Unit,
        onOpenButtonLinkerClicked: (Product?) -> Unit, onNumberPickerClicked: (Product) -> Unit, composer: Composer, changed: Int, changed2: Int,
    ) {
        // The cast throws ClassCastException for any other Composer implementation.
        val impl = composer as ComposerImpl
        impl.a0(-1785402263)
        // render gets the state and all eleven values but not the composer or flags.
        app.compose.render(
            state, imagePreferenceContext, priceCurrencyHandler, currencyUtils, openNewProduct, onAddToWishlistClicked, onAddToBagClicked,
            onSubscribeToRestockNotification, onQuantityUpdated, onOpenButtonLinkerClicked, onNumberPickerClicked,
        )
        // After the eleven captured values come changed, changed2 and a trailing 0 as the lambda's
        // kind; nothing is stored when t() returns null.
        impl.t()?.d = ListContentLambda(
            state, imagePreferenceContext, priceCurrencyHandler, currencyUtils, openNewProduct, onAddToWishlistClicked, onAddToBagClicked,
            onSubscribeToRestockNotification, onQuantityUpdated, onOpenButtonLinkerClicked, onNumberPickerClicked, changed, changed2, 0,
        )
    }
}
