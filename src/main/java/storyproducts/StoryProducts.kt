package storyproducts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.UiHelper
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.product.ProductCardOrientation
import com.dorravex.model.theme.product.ProductCellOptions
import com.dorravex.model.theme.story.StoryTheme
import images.ImageComposables
import story.StoryViewModel
import themed.ThemedComponents

/** A story's link to a related product: the product it leads to. */
class StoryLinkRelatedContent(val kind: Int, val storyViewModel: StoryViewModel, val state: ProductState) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val link = storyViewModel.productLink(state) ?: return
        ThemedComponents.ThemedLabel(null, null, 0, 0, link, null, null, null, null, null, false, 0, null, composer as Composer, 0, 0, 0)
    }
}

/** A story link with no image of its own: the link text, else the products button image. */
class StoryLinkFallbackContent(val theme: StoryTheme, val linkText: String?) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val text = linkText ?: return
        if (text.startsWith("http")) {
            ImageComposables.image(Modifier, text, null, null, false, false, null, null, false, null, null, null, composer as Composer, 0, 0, 4092)
        } else {
            ThemedComponents.ThemedLabel(null, null, 0, 0, text, null, null, null, null, null, false, 0, null, composer as Composer, 0, 0, 0)
        }
    }
}

/** The products of a story while shown: each product's cell with its wishlist heart. */
class StoryProductsContent(
    val products: List<*>, val theme: StoryTheme, val visibility: n0.Z_2, val modifier: Modifier, val vennConfig: Any,
    val router: Any, val onAddToWishlistClicked: Function1<Any?, Unit>, val onAddToBasketClicked: Function1<Any?, Unit>,
    val onSubscribeToRestockNotification: Function1<Any?, Unit>, val onQuantityUpdated: Function2<Any?, Any?, Unit>,
    val onOpenButtonLinkerClicked: Function1<Any?, Unit>, val onNumberPickerClicked: Function1<Any?, Unit>, val scrollOffset: n0.Z_2,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        products.forEach {
            // The cell takes the basket, quantity, restock and number-picker taps; the heart follows it.
            UiHelper.ProductCell(
                Modifier, it as ProductState, ProductCardOrientation.HORIZONTAL, ProductCellOptions(), null, false, ScreenOrigin.PDP,
                onQuantityUpdated, onAddToWishlistClicked, onSubscribeToRestockNotification, onAddToBasketClicked, onNumberPickerClicked,
            )
            cellparts.ProductCellParts.WishlistButton(null, it as ProductState, false, 0, null, onAddToWishlistClicked, composer as Composer, 0, 13)
        }
    }
}
