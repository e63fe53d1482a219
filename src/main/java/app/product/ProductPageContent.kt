/*
 * Renders the product page in Jetpack Compose for a ProductPageFragment, reading its injected
 * config, view model and helpers through the owner reference. The fragment starts it with kind 1,
 * which draws ProductScreen and passes it a lambda that builds a second instance with kind 0 to
 * draw the product card as the screen's checkout content. The card collects the view model's state
 * and routes its callbacks back into the view model, the basket result handler and a
 * ProductPageHandler.
 */
package app.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import app.injection.ThemeProvider
import com.dorravex.model.config.ScreenConfigurations

// kind 0 draws the product card, any other kind draws the screen that hosts it
class ProductPageContent(

    private val owner: ProductPageFragment,
    private val composeView: ComposeView,
    private val kind: Int,
) {
    /**
     * Declared as an operator so callers draw it with a trailing (), as in
     * ProductPageContent(...)(); a fresh instance is built each time the calling lambda composes.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The safe call makes this null when the config has no productPageTheme, and that
                // null is passed on as the card's theme.
                val variationThemeConfig =
                    owner.vennConfig.themeConfig.productPageTheme?.variationSelectorTrayTheme

                val gridCellTheme = ThemeProvider.current.productCellGridTheme[
                    owner.vennConfig.infoConfig.screenConfigurations[ScreenConfigurations.ProductGridCell]
                ]

                // collectAsState subscribes to the view model's state, so each new state
                // recomposes this branch and the card receives the latest pdpState.value.
                val pdpState = owner.viewModel.state.collectAsState()

                // The click handler is remembered per owner, so recomposition reuses the same
                // instance: kind 1 reloads the page with the clicked product's id. Choosing a size
                // only shows the loader; the add-to-bag button adds the chosen variation.
                productCardContent(
                    state = pdpState.value,
                    viewModel = owner.viewModel,
                    theme = variationThemeConfig,
                    themeCell = gridCellTheme,
                    priceCurrencyHandler = owner.priceCurrencyHandler,
                    currencyUtils = owner.currencyUtils,
                    customer = owner.vennSharedPreferences.customer,
                    addToBasketViewUtil = owner.addToBasketViewUtil,
                    onAddToBagClicked = { owner.viewModel.emitStickyCtaState() },
                    dismiss = { owner.addToBasketViewUtil.showLoader() },
                    onRestockNotificationClicked = {
                        owner.viewModel.savePreferredSize(
                            sizeLabel = it,
                            view = composeView,
                        )
                    },
                    onProductCardClicked = remember(owner) { ProductPageHandler(owner = owner, kind = 1) },
                )
            }
            else -> {
                // Checkout is turned off here; the checkoutContent slot draws the kind 0 card with
                // the same owner and composeView, so screen and card share one view model.
                ProductScreen(
                    vennConfig = owner.vennConfig,
                    resourceProvider = owner.resourceProvider,

                    isCheckoutEnabled = false,
                    checkoutContent = {
                        ProductPageContent(
                            owner = owner,
                            composeView = composeView,
                            kind = 0,
                        )()
                    },
                )
            }
        }
    }
}
