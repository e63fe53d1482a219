/*
 * Renders one item for Compose pagers and lazy lists, with `kind` choosing the item type. The four
 * fields `state`, `items`, `extra` and `action` mean different things in each branch. Kind 0 loops
 * over all brand categories itself; kinds 2 and 3 draw carousel images and product relations;
 * kinds 1 and 4 draw filter option cells and a scrolling name wheel; every other kind draws blog
 * tag chips. Kinds 1, 3, 4 and the default share the same bit test on `changed`, which can call
 * `S` and draw nothing.
 */
package app.basket.state

import V.K_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import backgrounds.themedBackground
import blog.BlogCategoryTagChip
import brands.BrandsPage
import carousel.ImageCarouselItem
import cells.SelectableListCell
import com.dorravex.model.api.product.ProductRelation
import com.dorravex.model.config.BlogCategoryTags
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.base.LabelTheme
import com.dorravex.model.theme.base.ListCellIconTheme
import com.dorravex.model.theme.base.Padding
import com.dorravex.model.theme.brands.BrandsTheme
import com.dorravex.model.theme.filter.FiltersTheme
import com.dorravex.model.theme.plp.BottomSheetStyle
import com.dorravex.model.vlayout.VImageCarousel
import com.dorravex.model.vlayout.VImageCarouselImageConfig
import com.dorravex.model.vlayout.VProductRelations
import filterpanel.FilterOptionClickAction
import filters.FilterGroup
import filters.FilterOption
import k0.A3_2
import relations.ProductRelationItem
import w4.J_2

/**
 * Composable item content for pagers and lazy lists; [kind] selects which item is rendered.
 */
class ListItemContent(
    val state: Any?,
    val items: Any?,
    val extra: Any?,
    val action: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Always builds kind 4. `selectedName` becomes `state`, `names` becomes `items`,
     * `highlightedIndex` becomes `extra` and `modifier` becomes `action`.
     */
    constructor(
        names: ArrayList<*>,
        highlightedIndex: n0.V0_2,
        selectedName: n0.Z_2,
        modifier: Modifier,
    ) : this(selectedName, names, highlightedIndex, modifier, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // The state is cast to `Z_2` but read through `V0_2.value`, and every read casts
                // the value to `BrandsUiState` again.
                val uiState: n0.V0_2 = state as n0.Z_2
                val categories = (uiState.value as BrandsUiState).categories
                val size = categories.size
                // Runs once per category and indexes `brandGroups` with the same `i`. When
                // `brandGroups` is non-empty, it must therefore hold at least as many entries as
                // there are categories.
                for (i in 0 until size) {
                    val composerImpl = composer as n0.o_2
                    // Each iteration pairs this `Y` call with `p(false)` below, even when nothing
                    // is drawn in between.
                    composerImpl.Y(106859361)
                    // With no brand groups, each iteration only makes the paired `Y` and `p`
                    // calls.
                    if ((uiState.value as BrandsUiState).brandGroups.isNotEmpty()) {
                        val current = uiState.value as BrandsUiState
                        val group = (uiState.value as BrandsUiState).brandGroups[i] as List<*>
                        val fragment = action as BrandsFragment
                        val viewModel = fragment.viewModel
                        val navigator = fragment.navigator()
                        val theme = extra as BrandsTheme
                        BrandsPage(items as P.r0_2, current, group, theme, viewModel, navigator, composerImpl, 0)
                    }
                    composerImpl.p(false)
                }
                return Unit
            }
            1 -> {
                val itemIndex = (index as Number).toInt()
                var flags = (changed as Number).toInt()
                // If bits 0x30 are clear, 32 or 16 is added depending on `e(itemIndex)`. For
                // example, with `changed` 0 and `e` false, flags become 16.
                if ((flags and 0x30) == 0) {
                    flags = flags or if ((composer as n0.o_2).e(itemIndex)) 32 else 16
                }
                // The test needs bits 0x80 and 0x10 set and bit 0x01 clear. For example, `changed`
                // 0x80 with `e` false gives 0x90 = 144, so `C()` decides whether `S()` runs
                // instead of drawing.
                if ((flags and 0x91) == 144 && (composer as n0.o_2).C()) {
                    composer.S()
                } else {
                    val modifier = d_2.e(Modifier, 1.0f)
                    val filtersTheme = state as FiltersTheme?
                    val filterOptions = items as List<*>
                    // Picks the selected or unselected cell colour from the option's `isSelected`
                    // flag. A null anywhere in the theme chain gives a null colour.
                    val backgroundColor: String? = filtersTheme?.detailList?.cell?.let { cell ->
                        if ((filterOptions[itemIndex] as FilterOption).isSelected) {
                            cell.selected?.backgroundColor
                        } else {
                            cell.unselected?.backgroundColor
                        }
                    }
                    val backgroundModifier = themedBackground(modifier, backgroundColor, H0.K_2.a)
                    val composerImpl = composer as n0.o_2
                    composerImpl.Y(-1224400529)
                    val onSelect = extra as (Any?, Any?) -> Any?
                    val selectChanged = composerImpl.g(onSelect)
                    val group = action as FilterGroup?
                    val invalid = ((flags and 0x70) == 32) or
                        (selectChanged or composerImpl.i(group) or composerImpl.i(filterOptions))
                    // Reuse the remembered click action unless its inputs changed.
                    var remembered = composerImpl.M()
                    // A new `FilterOptionClickAction` is built when the action is invalid or the
                    // stored value equals `n0.k_2.a`. It is stored through `j0`, so later passes
                    // return it from `M()`.
                    if (invalid || remembered == n0.k_2.a) {
                        remembered = FilterOptionClickAction(onSelect, group, filterOptions, itemIndex)
                        composerImpl.j0(remembered)
                    }
                    val onClick = remembered as () -> Any?
                    composerImpl.p(false)
                    val clickableModifier = J_2.J(backgroundModifier, onClick)
                    // Padding comes from the selected or unselected label style, following the
                    // same selection rule as the background colour.
                    val padding: Padding? = filtersTheme?.detailList?.cell?.let { cell ->
                        val label: LabelTheme? = if ((filterOptions[itemIndex] as FilterOption).isSelected) {
                            cell.selected?.label
                        } else {
                            cell.unselected?.label
                        }
                        label?.padding
                    }
                    val paddedModifier = x4.u_2.themedPadding(clickableModifier, padding)
                    val icon: ListCellIconTheme? = filtersTheme?.detailList?.cell?.let { cell ->
                        if ((filterOptions[itemIndex] as FilterOption).isSelected) {
                            cell.selected?.icon
                        } else {
                            cell.unselected?.icon
                        }
                    }
                    // The title is produced from the option's label by passing it and the composer
                    // to `C5.a_2.e0`.
                    val title = C5.a_2.e0((filterOptions[itemIndex] as FilterOption).label, composerImpl)
                    val isSelected = (filterOptions[itemIndex] as FilterOption).isSelected
                    val labelTheme: LabelTheme? = filtersTheme?.detailList?.cell?.let { cell ->
                        if ((filterOptions[itemIndex] as FilterOption).isSelected) {
                            cell.selected?.label
                        } else {
                            cell.unselected?.label
                        }
                    }
                    // The label theme passed here is worked out the same way as the padding above,
                    // but re-read from the theme.
                    SelectableListCell(paddedModifier, labelTheme, isSelected, title, icon, composerImpl, 0)
                }
                return Unit
            }
            2 -> {
                val page = (index as Number).toInt()
                // `state` is the carousel and `items` are its image configs indexed by page. An
                // out-of-range page throws `IndexOutOfBoundsException`.
                val carousel = state as VImageCarousel
                ImageCarouselItem(
                    x4.u_2.themedPadding(Modifier, carousel.imagePadding),
                    carousel,
                    (items as List<*>)[page] as VImageCarouselImageConfig,
                    extra as ModuleConfig,
                    action as (Any?) -> Any?,
                    composer as Composer,
                    0,
                )
                return Unit
            }
            3 -> {
                val itemIndex = (index as Number).toInt()
                val flags = (changed as Number).toInt()
                if (((if ((flags and 0x30) == 0) flags or (if ((composer as n0.o_2).e(itemIndex)) 32 else 16) else flags)
                        and 0x91) == 144 && (composer as n0.o_2).C()
                ) {
                    composer.S()
                } else {
                    // Unlike kind 2, `state` holds the relation list here and `items` holds the
                    // `ProductState`.
                    val relation = (state as List<*>)[itemIndex] as ProductRelation
                    val onClick = action as (Any?) -> Any?
                    ProductRelationItem(
                        items as ProductState,
                        extra as VProductRelations,
                        relation,
                        onClick,
                        composer as Composer,
                        0,
                    )
                }
                return Unit
            }
            4 -> {
                val itemIndex = (index as Number).toInt()
                val flags = (changed as Number).toInt()
                if (((if ((flags and 0x30) == 0) flags or (if ((composer as n0.o_2).e(itemIndex)) 32 else 16) else flags)
                        and 0x91) == 144 && (composer as n0.o_2).C()
                ) {
                    composer.S()
                } else {
                    val names = items as ArrayList<*>
                    // The list repeats the names endlessly.
                    val nameIndex = itemIndex % names.size
                    val highlighted = extra as n0.V0_2
                    // Only the item one past the highlighted value writes its name into `state`.
                    // For example, with highlighted 4, item 5 sets the selected name during
                    // composition.
                    if (itemIndex == (highlighted.value as Number).toInt() + 1) {
                        (state as n0.Z_2).value = names[nameIndex]
                    }
                    // The same 6f spacing is passed to both `P.e_2.b` calls, which wrap the text.
                    val spacing = 6f
                    P.e_2.b(composer as Composer, d_2.g(Modifier, spacing))
                    // That same item draws at full alpha; every other item draws at 0.3.
                    val alpha = if (itemIndex == (highlighted.value as Number).toInt() + 1) 1.0f else 0.3f
                    val modifier = x4.u_2.t(action as Modifier, alpha)
                    // Kotlin's `uppercase()` is locale-invariant, so the shown text does not
                    // depend on the device language.
                    val text = (names[nameIndex] as String).uppercase()
                    val color = H0.q_2.b
                    val fontWeight = o1.s.h
                    val letterSpacing = x4.u_2.J(0.02f, 8589934592L)
                    val fontSize = x4.u_2.F(22)
                    val style = k1.M_2(0L, fontSize, fontWeight, null, null, letterSpacing, null, 3, 0L, 16744313)
                    A3_2.b(
                        text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        384, 0, 65528,
                    )
                    P.e_2.b(composer, d_2.g(Modifier, spacing))
                }
                return Unit
            }
            else -> {
                // Handles every kind outside 0–4. `extra` is an optional second `BlogCategoryTags`
                // passed to the chip next to the indexed one.
                val itemIndex = (index as Number).toInt()
                val flags = (changed as Number).toInt()
                if (((if ((flags and 0x30) == 0) flags or (if ((composer as n0.o_2).e(itemIndex)) 32 else 16) else flags)
                        and 0x91) == 144 && (composer as n0.o_2).C()
                ) {
                    composer.S()
                } else {
                    val tags = (items as List<*>)[itemIndex] as BlogCategoryTags
                    val onClick = action as (Any?) -> Any?
                    BlogCategoryTagChip(
                        state as BottomSheetStyle,
                        tags,
                        extra as BlogCategoryTags?,
                        onClick,
                        composer as Composer,
                        0,
                    )
                }
                return Unit
            }
        }
    }
}
