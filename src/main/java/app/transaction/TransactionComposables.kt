/*
 * Renders the variation tray as a column, then builds a ListContentLambda from all of render's
 * arguments. A variation row's tap passes that variation, and Add to bag passes the selected
 * argument, which may be null.
 */
package app.transaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.ListContentLambda
import app.variation.VariationTrayData
import com.dorravex.android.R
import com.dorravex.model.config.StoreStockLocation
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import com.dorravex.model.theme.plp.VariationSelectorTrayTheme
import runtime.ComposerImpl

object TransactionComposables {
    /**
     * The variation tray: the product's name, each variation's title (a tap hands it to
     * [onVariationSelected]), the store holding the stock, and Add to bag, which hands the
     * selected variation to [onAddToBag].
     */
    @JvmStatic
    fun render(
        modifier: Modifier, variations: List<*>, state: ProductState, location: StoreStockLocation?, trayData: VariationTrayData?,
        theme: VariationSelectorTrayTheme?, config: Any?, selected: ProductVariationState?,
        onVariationSelected: Function1<Any?, Any?>, onAddToBag: Function1<Any?, Any?>, content: Function2<*, *, *>,
        composer: Composer, changed: Int, changed2: Int,
    ) {
        // The cast throws for any Composer that isn't a ComposerImpl.
        val impl = composer as ComposerImpl
        impl.a0(-607336417)
        Column(modifier) {
            Text(state.productName, Modifier)
            // Elements that aren't ProductVariationState are skipped, and a null title shows as an
            // empty row.
            variations.filterIsInstance<ProductVariationState>().forEach { variation ->
                Text(variation.title.orEmpty(), ClickableModifier(Modifier) { onVariationSelected(variation) })
            }
            // The store row appears only when both location and its name are non-null.
            location?.name?.let { Text(it, Modifier) }
            Text(stringResource(R.string.ADD_TO_BAG), ClickableModifier(Modifier) { onAddToBag(selected) })
        }
        // config is cast to ConfigManager here, which throws if it is any other non-null type. The
        // lambda is stored only when t() returns non-null.
        impl.t()?.d = ListContentLambda(modifier, variations, state, location, trayData, theme, config as app.injection.ConfigManager?, selected, onVariationSelected,
            onAddToBag, content, changed, changed2)
    }
}
