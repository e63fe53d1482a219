/*
 * Draws one pager page: each entry in brands is cast to BrandItem and shown as a list cell with
 * the brand's name in the brands list's cell label style. An entry that is not a BrandItem throws
 * ClassCastException. A theme without brandsList or cell gives a null label, which leaves the name
 * as it is.
 */
package brands

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.basket.state.BasketViewState
import app.basket.state.BrandsViewModel
import brandlist.BrandsNavigator
import cells.ListCells
import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.theme.brands.BrandsTheme

/**
 * One page of the brands pager: a row per brand of the page, its name in the list's cell style;
 * a tap on the name opens the brand's product list.
 */
@Suppress("UNUSED_PARAMETER")
fun BrandsPage(
    scope: P.r0_2, state: BasketViewState, brands: List<*>, theme: BrandsTheme, viewModel: BrandsViewModel,
    navigator: BrandsNavigator, composer: Composer, changed: Int,
) {
    brands.forEach { brand ->
        val item = brand as BrandItem
        // Captures this iteration's brand, so each row's tap opens its own brand's product list
        // through the navigator.
        val onName: () -> Unit = { navigator.goToProductList(item.id, item.name, true) }
        ListCells.listCell(
            Modifier, null, 0, 0, null, item.name, theme.brandsList?.cell?.label, null, null, onName, null, 0, null,
            false, null, null, composer, 6, 0, 64926,
        )
    }
}
