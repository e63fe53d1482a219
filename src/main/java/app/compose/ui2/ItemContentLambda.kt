/*
 * Renders one row of a lazy list: the lazy scope calls invoke with the item index, the composer
 * and changed flags, and the kind set by the constructor decides which row is built. Kind 0 emits
 * a Row for a BrandItem, led by either a remote image or a favourite icon, then a list cell whose
 * label falls back to theme config values. Kind 1 emits a Column holding an address item and a
 * separator. Both kinds take the item from the shared items list by index and remember their click
 * callbacks in the composer, reusing the same instances until their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.compose.ui2

import H0.K_2
import H0.q_2
import account.AddressItems
import addresses.AddressesState
import addresses.AddressesViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import callbacks.ItemCallbackLambda
import callbacks.ViewModelCallbackLambda
import cells.ListCells
import clicks.ClickModifiers
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.config.AddressItemTheme
import com.dorravex.model.config.AddressListTheme
import com.dorravex.model.config.Customer
import com.dorravex.model.config.ThemeConfig
import com.dorravex.model.theme.account.Address
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellIconTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.base.TextStyle
import com.dorravex.model.theme.brands.BrandsTheme
import app.injection.ConfigManager
import drawables.DrawablePainters
import e0.K0_2
import handlers.ConversationSink
import images.ImageComposables
import kotlin.math.roundToInt
import themeext.ThemeExtensions
import app.basket.state.BrandsViewModel
import screens.IndexedCallbackLambda
import screens.StateCallbackLambda
import separators.Separators
import com.dorravex.android.R

/**
 * Fields are reinterpreted per kind. For brands, config is the view model, state the brands theme,
 * themeState the theme config and callbackState the click sink. For addresses, themeState and
 * callbackState are MutableState holders.
 */
class ItemContentLambda private constructor(
    val kind: Int,
    val items: List<*>,
    val config: Any?,
    val state: Any?,
    val themeState: Any?,
    val callbackState: Any?
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Address rows use kind 1, and any kind other than 0 takes the address branch.
     */
    constructor(
        config: AddressListTheme?,
        items: List<*>,
        state: AddressesViewModel,
        themeState: MutableState<*>,
        callbackState: MutableState<*>
    ) : this(1, items, config, state, themeState, callbackState)

    /**
     * Brand rows use kind 0; the view model's config must be a ConfigManager, or the row throws on
     * its first composition.
     */
    constructor(
        items: List<*>,
        config: BrandsViewModel,
        state: BrandsTheme?,
        themeState: ThemeConfig,
        callbackState: ConversationSink
    ) : this(0, items, config, state, themeState, callbackState)

    /**
     * p2 indexes items directly, so an index outside the list throws IndexOutOfBoundsException.
     */
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        when (kind) {
            0 -> {
                var dirty = p4
                // If the caller left bits 0x30 of the flags clear, the composer is asked whether
                // the index changed, and 32 or 16 is added; for example, p4 0 with an unchanged
                // index gives 16.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if (p3.changed(p2)) 32 else 16)
                }
                // Skipping needs the masked flags to equal 144, meaning bit 128 from the caller
                // plus the unchanged-index flag 16 with bit 0 clear, and the composer must allow
                // skipping. With p4 0 the mask gives 16, so the row recomposes.
                if ((dirty and 0x91) == 144 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    val item = items[p2] as BrandItem
                    // Row node with vertically centred children
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, p3, 48)
                    val keyHash = p3.compoundKeyHash
                    val localMap = p3.currentCompositionLocalMap
                    val rowModifier = p3.materializeModifier(Modifier)
                    // Inline Row setup: a reusable node is created on first insertion and reused
                    // afterwards, then the measure policy, composition locals and modifier are
                    // applied. The key hash is pushed only when new or changed. startReusableNode
                    // must be matched by endNode once the children are emitted.
                    p3.startReusableNode()
                    if (p3.inserting) {
                        p3.createNode(ComposeUiNode.Constructor)
                    } else {
                        p3.useNode()
                    }
                    p3.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    p3.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (p3.inserting || p3.rememberedValue() != keyHash) {
                        p3.updateRememberedValue(keyHash)
                        p3.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    p3.apply(rowModifier, ComposeUiNode.SetModifier)
                    val brandsViewModel = config as BrandsViewModel
                    // When the info config enables brand images, the row leads with an image,
                    // otherwise with a tappable favourite icon. Each path is its own replace
                    // group, so switching between them drops the other's slots.
                    val useBrandImages = (brandsViewModel.config as ConfigManager).infoConfig.brandImagesOnBrandPage
                    val brandsTheme = state as BrandsTheme?
                    if (useBrandImages) {
                        p3.startReplaceGroup(-1827227745)
                        val imgModifier = androidx.compose.foundation.layout.d_2.p(
                            androidx.compose.foundation.layout.a_2.p(Modifier, 16f, 0.0f, 0.0f, 0.0f, 14),
                            40f
                        )
                        val configManager = brandsViewModel.config as ConfigManager
                        val discoverImageOverride = configManager.infoConfig.discoverImageOverride
                        // Image source order is the override map, then discoverCategoryImages,
                        // then item.image. An override entry holding an empty string stops that
                        // chain, and the empty check below then looks in categoryImages, ending
                        // with an empty string if that map has no entry.
                        var imageUrl = discoverImageOverride?.get(item.id)
                            ?: (configManager.infoConfig.discoverCategoryImages[item.id] as String? ?: item.image)
                        if (imageUrl.length == 0) {
                            imageUrl = configManager.infoConfig.categoryImages[item.id] as String? ?: ""
                        }
                        ImageComposables.image(imgModifier, imageUrl, null, null, false, false, null, null, false, null, null, null, p3, 6, 0, 4092)
                        p3.endReplaceGroup()
                    } else {
                        p3.startReplaceGroup(-1826779454)
                        // The icon theme is null when any level of the brands theme path is
                        // missing, and its null colour and padding are passed on as they are.
                        val icon: ListCellIconTheme? = brandsTheme?.brandsList?.cell?.icon
                        val iconModifier = ListCells.padding(
                            ThemeExtensions.background(Modifier, icon?.backgroundColor, K_2.a),
                            icon?.padding
                        )
                        p3.startReplaceGroup(-1633490746)
                        // The favourite callback is remembered and rebuilt only when the view
                        // model or item instance differs from the last composition, so the click
                        // modifier otherwise keeps the same lambda.
                        val favouriteChanged = p3.changedInstance(brandsViewModel) or p3.changedInstance(item)
                        var favouriteCallback = p3.rememberedValue()
                        if (favouriteChanged || favouriteCallback === Composer.Empty) {
                            favouriteCallback = ItemCallbackLambda(3, brandsViewModel, item)
                            p3.updateRememberedValue(favouriteCallback)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onFavouriteClick = favouriteCallback as Function0<Unit>
                        p3.endReplaceGroup()
                        val clickModifier = ClickModifiers.onClick(iconModifier, onFavouriteClick)
                        // The painter uses ic_favourite_filled when the item is marked favourite
                        // and ic_favourite otherwise.
                        K0_2.a(
                            DrawablePainters.painter(if (item.isFavourite) R.drawable.ic_favourite_filled else R.drawable.ic_favourite, p3, 0),
                            null,
                            clickModifier,
                            q_2.k,
                            p3,
                            3120,
                            0
                        )
                        p3.endReplaceGroup()
                    }
                    val name = item.name
                    var label: LabelTheme? = brandsTheme?.brandsList?.cell?.label
                    // Without a themed cell label, one is built from ThemeConfig. The configured
                    // font size is rounded, so 13.6 becomes 14, and missing values default to size
                    // 14, type regular and not capitalised.
                    if (label == null) {
                        val padding = Padding(8, 16, 8, 16)
                        val themeConfig = themeState as ThemeConfig
                        val color = themeConfig.brandSectionItemColor?.color
                        val fontSize = themeConfig.brandSectionItemFontSize?.roundToInt() ?: 14
                        val fontType = themeConfig.brandSectionItemFontType ?: "regular"
                        val capitalised = themeConfig.brandSectionItemCapitalised ?: false
                        val style = TextStyle(fontType, fontSize, color, capitalised)
                        label = LabelTheme(null, null, style, padding)
                    }
                    p3.startReplaceGroup(-1633490746)
                    val clickHandler = callbackState as ConversationSink
                    // The brand click callback is keyed on the sink and item instances, like the
                    // favourite callback above.
                    val clickChanged = p3.changedInstance(clickHandler) or p3.changedInstance(item)
                    var clickCallback = p3.rememberedValue()
                    if (clickChanged || clickCallback === Composer.Empty) {
                        clickCallback = ItemCallbackLambda(4, clickHandler, item)
                        p3.updateRememberedValue(clickCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBrandClick = clickCallback as Function0<Unit>
                    p3.endReplaceGroup()
                    // The cell receives the brand name, the resolved label and the remembered
                    // click callback.
                    ListCells.listCell(Modifier, null, 0, 0, null, name, label, null, null, onBrandClick, null, 0, null, false, null, null, p3, 6, 0, 64926)
                    // Closes the row node opened above; the image or icon and the cell are its
                    // children.
                    p3.endNode()
                }
            }

            else -> {
                var dirty = p4
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if (p3.changed(p2)) 32 else 16)
                }
                if ((dirty and 0x91) == 144 && p3.skipping) {
                    p3.skipToGroupEnd()
                } else {
                    // Column node with default arrangement and alignment
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, p3, 0)
                    val keyHash = p3.compoundKeyHash
                    val localMap = p3.currentCompositionLocalMap
                    val columnModifier = p3.materializeModifier(Modifier)
                    // Same node setup as the brand row, here for a Column.
                    p3.startReusableNode()
                    if (p3.inserting) {
                        p3.createNode(ComposeUiNode.Constructor)
                    } else {
                        p3.useNode()
                    }
                    p3.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    p3.apply(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (p3.inserting || p3.rememberedValue() != keyHash) {
                        p3.updateRememberedValue(keyHash)
                        p3.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    p3.apply(columnModifier, ComposeUiNode.SetModifier)
                    val addressListTheme = config as AddressListTheme?
                    val addressItemTheme: AddressItemTheme? = addressListTheme?.addressItem
                    val address = items[p2] as Address
                    // The customer is read from the addresses state held in themeState; a null
                    // customer throws NullPointerException here.
                    val customer: Customer = ((themeState as MutableState<*>).value as AddressesState).customer!!
                    p3.startReplaceGroup(-1746271574)
                    val viewModel = state as AddressesViewModel
                    // The select callback is rebuilt when the index is flagged changed (32 within
                    // mask 0x70), or when the view model or items list instance changes, so it
                    // captures the current index.
                    val selectChanged = ((dirty and 0x70) == 32) or (p3.changedInstance(viewModel) or p3.changedInstance(items))
                    var selectCallback = p3.rememberedValue()
                    if (selectChanged || selectCallback === Composer.Empty) {
                        selectCallback = IndexedCallbackLambda(viewModel, items, p2, 2)
                        p3.updateRememberedValue(selectCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onAddressClick = selectCallback as Function0<Unit>
                    p3.endReplaceGroup()
                    p3.startReplaceGroup(5004770)
                    var stateCallback = p3.rememberedValue()
                    // Remembered with no inputs, so it is created on first composition only and
                    // wraps the callbackState seen then.
                    if (stateCallback === Composer.Empty) {
                        stateCallback = StateCallbackLambda(5, callbackState as MutableState<*>)
                        p3.updateRememberedValue(stateCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onStateUpdate = stateCallback as Function1<Any?, Unit>
                    p3.endReplaceGroup()
                    p3.startReplaceGroup(5004770)
                    // The view model callback is rebuilt only when the view model instance
                    // changes.
                    val viewModelChanged = p3.changedInstance(viewModel)
                    var viewModelCallback = p3.rememberedValue()
                    if (viewModelChanged || viewModelCallback === Composer.Empty) {
                        viewModelCallback = ViewModelCallbackLambda(viewModel, 10)
                        p3.updateRememberedValue(viewModelCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onViewModelAction = viewModelCallback as Function1<Any?, Unit>
                    p3.endReplaceGroup()
                    // Each address row shows the item and then a separator styled from the list
                    // theme, both inside the column node.
                    AddressItems.addressItem(addressItemTheme, address, customer, onAddressClick, onStateUpdate, onViewModelAction, p3, 24576)
                    Separators.listSeparator(null, addressListTheme?.separator, p3, 0, 1)
                    p3.endNode()
                }
            }
        }
    }
}
