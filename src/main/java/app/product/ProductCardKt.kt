/*
 * Renders a product card for a variation-selector tray. While the PdpState is loading it shows a
 * spinner in a 200dp box; otherwise it shows a rounded, bordered column holding a horizontally
 * scrolling image strip, the title and price row, the configured selector modules and an
 * add-to-bag label. productCardContent is the entry point and passes its product state, themes and
 * callbacks to the other composables. The view model's module configs decide which modules appear
 * and whether the add-to-bag label gets a default theme. Themes resolve through elvis chains: the
 * tray theme first, then the product cell theme, then hard-coded black 12sp styles.
 */
@file:JvmName("ProductCardKt")

package app.product

import android.support.v4.media.session.b_2
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.basket.BasketResultHandler
import app.border.applyBorder
import app.config.LocalInfoConfig
import app.config.LocalThemeConfig
import app.image.ImagePlaceholderComposable
import app.loading.LoadingIndicator
import app.options.OptionsSelector
import app.product.ui.PdpState
import app.product.ui.ProductDetailViewModel
import app.relations.ProductRelations
import app.shape.roundedShape
import app.style.applyBackground
import app.support.CurrencyUtils
import app.support.PriceCurrencyHandler
import app.text.TextComposable
import app.text.applyPadding
import app.variation.SingleVariationSelector

import com.dorravex.android.R
import com.dorravex.model.config.Customer
import com.dorravex.model.config.InfoConfig
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.config.ModuleType
import com.dorravex.model.config.OverrideStringKey
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.base.FixedSize
import com.dorravex.model.theme.base.LabelAlignment
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.base.VennTextDecoration
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme
import com.dorravex.model.vlayout.VTextBoxSourceType

import io.channel.com.bumptech.glide.c_2

import java.math.BigDecimal

/**
 * Draws each product image as a 150dp square in a row that scrolls horizontally, with 8dp between
 * images; a click handler is attached to every image.
 */
@Composable
fun renderImages(state: ProductState) {
    val scrollState = rememberScrollState()
    // The activity found from the current view's context must implement AppComponentMarker, and
    // its component must be an ActivityComponent, for the router to be reached; otherwise the
    // casts throw during composition.
    val component = (app.di.ActivityLookup.findActivity(androidx.compose.ui.platform.LocalView.current.context) as component.AppComponentMarker).provideComponent()
    // A tap opens the product's images in the gallery at the tapped one (ClickHandler2 kind 6).
    val openGallery = app.actions2.GalleryFocusDispatchFunction(0, (component as app.injection.ActivityComponent).getRouter())
    Row(
        modifier = Modifier.horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A null imagesList draws nothing and leaves the row empty; the index passed on is the
        // image's position in that list.
        state.imagesList?.forEachIndexed { index, image ->
            ImagePlaceholderComposable(
                modifier = androidx.compose.ui.ClickableModifier(Modifier.size(150.dp), app.basket.state.ClickHandler2(openGallery, index, state, 6)),
                imageUrl = image.url
            )
        }
    }
}

/**
 * Draws the add-to-bag label only when a theme can be resolved, and a click reports the PdpState
 * from this composition.
 */
@Composable
fun addToBagButton(
    state: PdpState,
    existingModuleTypes: ArrayList<ModuleType>,
    theme: LabelTheme?,
    onAddToButtonClick: (PdpState) -> Unit
) {
    // An explicit theme always wins. Without one, a default black, centred, 40-high label is built
    // only when the options selector or product relations module is configured. With only a single
    // variation selector, or no modules, the theme stays null and the button is not drawn.
    val addToBagTheme = theme ?: if (existingModuleTypes.contains(
            ModuleType.VOptionsSelector
        ) || existingModuleTypes.contains(ModuleType.VProductRelations)
    ) {
        LabelTheme(
            alignment = LabelAlignment.Center,
            margin = Padding(0, 20, 0, 20),
            fixedSize = FixedSize(40f),
            textStyle = TextStyle(
                fontWeight = "medium",
                fontSize = 14,
                color = "#FFFFFF"
            ),
            backgroundColor = "#000000"
        )
    } else null
    // A theme's own text overrides both cases. Otherwise a selected variation shows ADD_TO_BAG and
    // no selection shows SELECT_SIZE_COLOR.
    val buttonText: String = if (state.selection.selectedVariation != null)
        addToBagTheme?.text ?: stringResource(R.string.ADD_TO_BAG)
    else addToBagTheme?.text ?: stringResource(R.string.SELECT_SIZE_COLOR)
    // A theme whose padding equals Padding.empty is given Padding(10, 0, 10, 0); any other padding
    // is kept as it is.
    addToBagTheme?.let {
        TextComposable(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            labelTheme = it.copy(
                padding = if (it.padding != Padding.empty) it.padding else Padding(10, 0, 10, 0)
            ),
            onClick = {
                onAddToButtonClick(state)
            }
        )
    }
}

/** productTitleAndPrice as the compiled form calls it, with the composer and its flags. */
@Composable
fun productTitleAndPrice(
    state: ProductState, theme: ProductCellTheme?, titleTheme: VariationSelectorTrayTheme?, priceCurrencyHandler: PriceCurrencyHandler,
    currencyUtils: CurrencyUtils, customer: Customer?, composer: androidx.compose.runtime.Composer, changed: Int,
) = productTitleAndPrice(state, theme, titleTheme, priceCurrencyHandler, currencyUtils, customer)

/**
 * Stacks the product name, an optional subtitle and a price row inside 12dp horizontal padding,
 * using the tray theme first and the product cell theme as fallback.
 */
@Composable
fun productTitleAndPrice(
    state: ProductState,
    theme: ProductCellTheme?,
    titleTheme: VariationSelectorTrayTheme?,
    priceCurrencyHandler: PriceCurrencyHandler,
    currencyUtils: CurrencyUtils,
    customer: Customer?
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {
        // The title uses titleTheme.title when present. Otherwise it uses the cell's subtitle
        // theme, aligned by titleTheme.alignment, then the subtitle's own alignment, then Start.
        // With neither theme it uses plain black 12sp text.
        TextComposable(
            modifier = Modifier.fillMaxWidth(),
            text = state.productName,
            labelTheme = titleTheme?.title ?: theme?.subtitle?.copy(
                alignment = titleTheme?.alignment ?: theme.subtitle?.alignment
                ?: LabelAlignment.Start
            ) ?: LabelTheme(
                textStyle = TextStyle(
                    color = "#000000",
                    fontSize = 12
                )
            )
        )
        // The subtitle appears only when the tray theme names a source. Only the LABEL source type
        // looks up state.labels by the source value; any other type, or a missing label, draws an
        // empty string.
        titleTheme?.subtitleSource?.let { textBoxSource ->
            TextComposable(
                modifier = Modifier.fillMaxWidth(),
                text = when (textBoxSource.type) {
                    VTextBoxSourceType.LABEL -> state.labels?.get(textBoxSource.value)
                    else -> null
                } ?: "",
                labelTheme = titleTheme.subtitle
            )
        }
        val infoConfig: InfoConfig = LocalInfoConfig.current
        // The variation used for pricing is resolved with a null first argument plus the customer
        // and info config. Both price lookups then use it, and discountPrice holds what
        // originalPrice returns.
        val productVariationState = state.getProductVariationStateForPricing(null, customer, infoConfig)
        val price = priceCurrencyHandler.price(state.product, infoConfig, productVariationState)
        val priceStr = currencyUtils.format(infoConfig, price, null)
        val discountPrice = priceCurrencyHandler.originalPrice(state.product, infoConfig, productVariationState)
        // The price row follows the tray theme's alignment; a null theme or Start alignment lays
        // it out from the start.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = when (titleTheme?.alignment) {
                LabelAlignment.Center -> Arrangement.Center
                LabelAlignment.End -> Arrangement.End
                else -> Arrangement.Start
            }
        ) {
            // An out-of-stock variation replaces every price with sold-out text. The string
            // resource is used only when the lookup for OverrideStringKey.soldOut gives null.
            if (state.productVariationIsOutOfStock) {
                TextComposable(
                    text = b_2.A(
                        infoConfig,
                        OverrideStringKey.soldOut
                    ) ?: stringResource(R.string.PDP_V2_SOLD_OUT),
                    labelTheme = titleTheme?.price
                        ?: theme?.currentPrice?.notDiscounted?.copy(padding = Padding.empty)
                        ?: LabelTheme(
                            textStyle = TextStyle(
                                color = "#000000",
                                fontSize = 12,
                                fontWeight = "bold"
                            )
                        )
                )
            } else {
                // == calls BigDecimal.equals, which also compares scale. Only a zero written with
                // one decimal place, such as 0.0, counts as no original price; 0 or 0.00 take the
                // other branch.
                val basePrice = if (discountPrice == BigDecimal("0.0")) {
                    titleTheme?.price ?: theme?.currentPrice?.notDiscounted?.copy(padding = Padding.empty)
                    ?: LabelTheme(
                        textStyle = TextStyle(
                            color = "#000000",
                            fontSize = 12,
                            fontWeight = "bold"
                        )
                    )
                } else {
                    // When an original price exists, the current price is styled as discounted.
                    // The tray theme's discountedPrice comes first, then the cell's originalPrice
                    // theme with its padding cleared.
                    titleTheme?.discountedPrice ?: theme?.originalPrice?.copy(padding = Padding.empty)
                    ?: LabelTheme(
                        textStyle = TextStyle(
                            color = "#000000",
                            fontSize = 12,
                            fontWeight = "bold"
                        )
                    )
                }
                TextComposable(
                    text = priceStr,
                    labelTheme = basePrice,
                )
                // The 8dp spacer is added whenever an original price exists, even if the
                // struck-through block below is then skipped.
                if (discountPrice != BigDecimal("0.0")) {
                    Spacer(Modifier.width(8.dp))
                    // The struck-through original price and the percentage label appear only when
                    // the two prices differ. For example, a price of 80.0 with an original of
                    // 100.0 shows 80.0 followed by 100.0 struck through. Equal values with
                    // different scales, such as 10.0 and 10.00, also count as different here.
                    if (discountPrice != price) {
                        TextComposable(
                            text = currencyUtils.format(infoConfig, discountPrice, null),
                            labelTheme = titleTheme?.salePrice ?: theme?.currentPrice?.discounted?.let {
                                // Strikethrough is added only to an existing textStyle; a null
                                // textStyle stays null. If neither salePrice nor the discounted
                                // theme exists, the label is drawn with a null theme.
                                it.copy(
                                    textStyle = it.textStyle?.copy(textDecoration = VennTextDecoration.Strikethrough),
                                    padding = Padding.empty
                                )
                            }
                        )
                        Spacer(Modifier.width(8.dp))
                        TextComposable(
                            text = stringResource(
                                R.string.pdpv2_discount_percentage,
                                c_2.I(price, discountPrice)
                            ),
                            labelTheme = theme?.discountPercentage?.copy(padding = Padding.empty),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Walks the view model's module configs in order and draws each supported selector. Every other
 * module type is skipped.
 */
@Composable
fun moduleList(
    state: PdpState,
    viewModel: ProductDetailViewModel,
    theme: LabelTheme?,
    addToBasketViewUtil: BasketResultHandler,
    onRestockNotificationClicked: (ProductVariationState) -> Unit,
    onProductCardClicked: (String?) -> Unit,
    dismiss: () -> Unit
) {
    viewModel.moduleConfigs().forEach { moduleConfig: ModuleConfig ->
        when (moduleConfig.moduleType) {
            // Selecting a variation goes through VariationSelectHandler, which receives the view
            // model, the add-to-basket theme, the basket handler and dismiss.
            ModuleType.VSingleVariationSelector -> Column(
                modifier = Modifier.padding(horizontal = 12.dp)
            ) {
                SingleVariationSelector(
                    moduleConfig,
                    true,
                    state.details.productState,
                    onSelectedVariationChanged = VariationSelectHandler(viewModel, theme, addToBasketViewUtil, dismiss, 0),
                    selectedProductVariationState = state.selection.selectedVariation,
                    onRestockNotificationClicked = onRestockNotificationClicked
                )
            }

            // Option changes are sent directly to viewModel.updateOptionsSelector, and the new
            // selection arrives back through state.selection.
            ModuleType.VOptionsSelector -> {
                OptionsSelector(
                    config = moduleConfig,
                    productState = state.details.productState,
                    optionsSelectorList = state.details.optionsSelector,
                    selectedOptionsSelector = state.selection.selectedOptionsSelector,
                    onOptionsSelectorUpdated = viewModel::updateOptionsSelector,
                    onRestockNotificationClicked = onRestockNotificationClicked
                )
            }

            // Tapping a related product reports its identifier through onProductCardClicked.
            ModuleType.VProductRelations -> ProductRelations(
                moduleConfig, state.details.productState, onProductCardClicked
            )

            else -> {}
        }
    }
    // The fallback applies only to an empty list. A non-empty list holding no supported types
    // draws no selector at all.
    if (viewModel.moduleConfigs().isEmpty()) { //No modules to display, default to just displaying the selector
        SingleVariationSelector(
            moduleConfig = ModuleConfig(
                moduleType = ModuleType.VSingleVariationSelector
            ),
            true,
            state.details.productState,
            onSelectedVariationChanged = VariationSelectHandler(viewModel, theme, addToBasketViewUtil, dismiss, 0),
            selectedProductVariationState = state.selection.selectedVariation,
            onRestockNotificationClicked = onRestockNotificationClicked
        )
    }
}

/**
 * Chooses between the loading placeholder and the full card, and passes the tray theme's
 * addToBasket style to both the module list and the add-to-bag label.
 */
@Composable
fun productCardContent(
    state: PdpState,
    viewModel: ProductDetailViewModel,
    theme: VariationSelectorTrayTheme?,
    themeCell: ProductCellTheme?,
    priceCurrencyHandler: PriceCurrencyHandler,
    currencyUtils: CurrencyUtils,
    customer: Customer?,
    addToBasketViewUtil: BasketResultHandler,
    onRestockNotificationClicked: (ProductVariationState) -> Unit,
    dismiss: () -> Unit,
    onAddToBagClicked: (PdpState) -> Unit,
    onProductCardClicked: (String?) -> Unit
) {
    // While loading, the spinner sits centred in a fixed 200dp box that uses the tray background,
    // or white.
    if (state.isLoading) {
        Column(
            modifier = Modifier
                .size(200.dp)
                .applyBackground(backgroundColor = theme?.backgroundColor ?: "#FFFFFF", shape = RectangleShape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator(
                color = LocalThemeConfig.current.loadingIndicatorColor.color
            )
        }
    } else {
        // The clip comes before the border and background, so both are cut to the rounded shape
        // even though the background is drawn as a rectangle. The corner radius defaults to 12 and
        // is passed both as a number and in dp.
        Column(
            modifier = Modifier
                .clip(
                    roundedShape(
                        theme?.borderStyle?.cornerRadius ?: 12,
                        (theme?.borderStyle?.cornerRadius ?: 12).dp
                    )
                )
                .applyBorder(borderStyle = theme?.borderStyle)
                .applyBackground(backgroundColor = theme?.backgroundColor ?: "#FFFFFF", shape = RectangleShape)
                .applyPadding(Padding(12, 0, 12, 0)),
            verticalArrangement = Arrangement.spacedBy(18.dp)
        ) {
            // A loaded state with no product state draws only the empty styled column.
            state.details.productState?.let { productState ->

                renderImages(productState)

                productTitleAndPrice(
                    productState,
                    themeCell,
                    theme,
                    priceCurrencyHandler,
                    currencyUtils,
                    customer
                )

                moduleList(
                    state,
                    viewModel,
                    theme?.addToBasket,
                    addToBasketViewUtil,
                    onRestockNotificationClicked,
                    onProductCardClicked,
                    dismiss
                )

                // The module types are read again here because they decide whether addToBagButton
                // builds its default theme.
                addToBagButton(
                    state,
                    viewModel.moduleConfigs()
                        .map { moduleConfig -> moduleConfig.moduleType } as ArrayList<ModuleType>,
                    theme?.addToBasket,
                    onAddToBagClicked
                )
            }
        }
    }
}
