/*
 * Builds the product details screen from one OutfitPickerState and the config read from the
 * composition local, stacking its pieces in call order inside one column. The callbacks are never
 * called here. They are only handed on to the layout content and to the actions bar.
 */
package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.actions.CollectorStateMachine4
import app.components.ComposeUtils
import app.config.VennConfig
import app.images.ImageComposables
import app.injection.ConfigManager
import app.layout.ScaffoldLayout
import app.maps.ProductImageResolver
import app.pricing.PriceCurrencyHandler
import app.product.ProductActionsBar
import app.product.ui.OutfitPickerState
import app.theme.ThemeLocalKey
import app.utils.CurrencyUtils
import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.theme.base.ImageTheme
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle

// Product details: centered name and description, the first configured product image,
// the layout content and the product actions bar.
@Composable
fun render(
    state: OutfitPickerState,
    imagePreferenceContext: ImagePreferenceContext,
    priceCurrencyHandler: PriceCurrencyHandler,
    currencyUtils: CurrencyUtils,
    openNewProduct: (Product) -> Unit,
    onAddToWishlistClicked: (Product) -> Unit,
    onAddToBagClicked: (Product) -> Unit,
    onSubscribeToRestockNotification: (Product) -> Unit,
    onQuantityUpdated: (Product, Int) -> Unit,
    onOpenButtonLinkerClicked: (Product?) -> Unit,
    onNumberPickerClicked: (Product) -> Unit,
) {
    val configProvider = ThemeLocalKey.localConfig.current
    // The config must be a VennConfig, and the image height below also casts it to ConfigManager,
    // so a config that lacks either type throws during composition.
    val businessConfig: VennConfig = configProvider as VennConfig

    // Every child shares 32 of padding on the left and right; each label adds its own top padding.
    Column(
        modifier = ComposeUtils.withPadding(
            androidx.compose.foundation.layout.d_2.e(Modifier, 1.0F),
            Padding(right = 32, left = 32),
        ),
    ) {
        // Name label
        ComposeUtils.Label(
            ComposeUtils.withPadding(
                androidx.compose.foundation.layout.d_2.e(Modifier, 1.0F),
                Padding(top = 64),
            ),
            text = state.product?.name ?: "",
            theme = LabelTheme(
                alignment = LabelAlignment.Center,
                textStyle = TextStyle("bold", 20, "#000000", true),
            ),
        )

        // Description label
        val product = state.product
        // With no product, both labels show an empty string instead of being left out.
        ComposeUtils.Label(
            ComposeUtils.withPadding(
                androidx.compose.foundation.layout.d_2.e(Modifier, 1.0F),
                Padding(top = 16),
            ),
            text = product?.description ?: "",
            theme = LabelTheme(
                alignment = LabelAlignment.Center,
                textStyle = TextStyle("medium", 16, "#000000"),
            ),
        )

        // First image configured for the PDP
        val heroImageUrl = product?.let {
            // The image is skipped when the product is null, when the resolver returns null, or
            // when the list is empty, because getOrNull(0) turns an empty list into null.
            ProductImageResolver.resolveImages(
                it,
                imagePreferenceContext,
                ScreenOrigin.PDP,
                businessConfig,
            )?.getOrNull(0)?.url
        }

        // The image height is fixed at 500 and scaled by the info config's heightMultiplier,
        // converted to Float.
        heroImageUrl?.let { url ->
            ImageComposables.RemoteImage(
                ComposeUtils.withPadding(Modifier, Padding(top = 16, bottom = 4)),
                url,
                theme = ImageTheme(
                    multiplier = (businessConfig as ConfigManager).getInfoConfig().heightMultiplier.toFloat(),
                    height = 500,
                ),
            )
        }

        // The layout's content is drawn by CollectorStateMachine4 in the layout's scope.
        val content = CollectorStateMachine4(
            state,
            imagePreferenceContext,
            priceCurrencyHandler,
            currencyUtils,
            openNewProduct,
            onAddToBagClicked,
            1,
        )
        // The content lambda is invoked directly inside Render, with the layout scope as receiver
        // and the current composer, so it composes as part of this column.
        ScaffoldLayout.Render {
            content.invoke(this, currentComposer, 0)
        }

        // Only openNewProduct and onAddToBagClicked reach the layout content, while the actions
        // bar gets all seven callbacks along with the same state.
        ProductActionsBar.Content(
            state,
            openNewProduct,
            onAddToWishlistClicked,
            onAddToBagClicked,
            onSubscribeToRestockNotification,
            onQuantityUpdated,
            onOpenButtonLinkerClicked,
            onNumberPickerClicked,
        )
    }
}
