package app.product.ui

import androidx.lifecycle.ViewModel
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductVariationState
import kotlinx.coroutines.flow.StateFlow
import product.ProductDetailUiState
import storage.PreferencesStore

/**
 * The product page's view model as the loyalty card reads it. The product page is not in the build
 * yet (ProductViewModel waits in src/pending), so this names only the members read here.
 */
abstract class ProductDetailViewModel : ViewModel() {
    abstract val uiState: StateFlow<ProductDetailUiState>

    abstract val preferencesStore: PreferencesStore

    /** The modules the product card shows, in order. */
    abstract fun moduleConfigs(): List<ModuleConfig>

    /** The value chosen for each option. */
    abstract fun updateOptionsSelector(selected: Map<String, String>)

    abstract fun selectVariation(variation: ProductVariationState)

    /** The sticky add-to-bag bar follows the selected variation. */
    abstract fun emitStickyCtaState(selectedVariationId: String?)
}
