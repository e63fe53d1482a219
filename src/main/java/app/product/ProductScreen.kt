package app.product

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.injection.ResourceProvider
import app.injection.VennConfig
import app.product.ui.updateWishlistForProduct
import com.dorravex.model.config.ModuleType
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.launch
import locals.LocalInfoConfig
import runtime.ComposerImpl
import theme.LocalThemeConfig

/** The module types the product card draws (ProductCardKt.moduleList). */
private val CARD_MODULES = setOf(ModuleType.VSingleVariationSelector, ModuleType.VOptionsSelector, ModuleType.VProductRelations)

/**
 * The product page's screen: the page's content in its checkout slot. The page it belongs to shows
 * the outcome of each add to basket of its view model.
 */
@Composable
fun ProductScreen(
    vennConfig: VennConfig,
    resourceProvider: ResourceProvider,
    isCheckoutEnabled: Boolean,
    checkoutContent: @Composable () -> Unit,
) {
    val page = FragmentManager.findFragment<ProductPageFragment>(LocalView.current)
    remember(page) {
        page.viewLifecycleOwner.lifecycleScope.launch {
            page.viewModel.events.collect { page.addToBasketViewUtil.showAddToBasketResult(it.result) }
        }
    }
    // The app's config and theme for the composables below, as the app's screens provide them.
    val locals = mapOf<CompositionLocal<*>, Any?>(
        LocalInfoConfig to vennConfig.infoConfig, LocalThemeConfig to vennConfig.themeConfig, locals.VennConfigLocals.LocalVennConfig to vennConfig,
    )
    ComposerImpl.current!!.provide(locals) {
        Column {
            checkoutContent()
            // The page's other modules, under the card, each drawn by its type.
            val state = page.viewModel.state.collectAsState().value
            // An outfit product's page: its outfit picker's details (the outfit, its products, its actions).
            state.outfitPickerState?.takeIf { it.product != null }?.let { picker ->
                app.compose.ProductDetailsContent.render(
                    picker, com.dorravex.model.shared.ImagePreferenceContext(), page.priceCurrencyHandler, page.currencyUtils,
                    openNewProduct = { page.router.openProduct(it.handle) },
                    onAddToWishlistClicked = { product ->
                        page.lifecycleScope.launch {
                            val wished = page.viewModel.wishlistRepository.isWishlisted(product.id)
                            page.viewModel.updateWishlistForProduct(ProductState(id = product.id, isInWishlist = !wished))
                        }
                    },
                    onAddToBagClicked = { page.viewModel.emitStickyCtaState() }, onSubscribeToRestockNotification = {},
                    onQuantityUpdated = { _, _ -> }, onOpenButtonLinkerClicked = {}, onNumberPickerClicked = {},
                    ComposerImpl.current!!, 0, 0,
                )
            }
            state.modules.filter { it.moduleType !in CARD_MODULES }.forEach { module ->
                android.support.v4.media.session.b_2.h(
                    module, state.data, state.userPageInputData, null, page.priceCurrencyHandler, page.currencyUtils,
                    page.vennSharedPreferences.customer, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    ComposerImpl.current!!, 0, 0, 0, 0,
                )
            }
        }
    }
}
