package app.product.ui

import androidx.lifecycle.ViewModel
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The product page's state as its card reads it: loading, the product, and what the shopper chose. */
data class PdpState(
    val isLoading: Boolean = true,
    val details: PdpDetails = PdpDetails(),
    val selection: PdpSelection = PdpSelection(),
)

/** The loaded product and its option groups (option name to its values). */
data class PdpDetails(
    val productState: ProductState? = null,
    val optionsSelector: Map<String, List<String>> = emptyMap(),
)

/** The chosen variation, and the chosen value of each option. */
data class PdpSelection(
    val selectedVariation: ProductVariationState? = null,
    val selectedOptionsSelector: Map<String, String> = emptyMap(),
)

/** The product page's view model: its modules, its state, and the shopper's choices. */
class ProductDetailViewModel(private val modules: List<ModuleConfig> = emptyList()) : ViewModel() {
    val state = MutableStateFlow(PdpState())

    /** The variation the sticky add-to-bag bar is for. */
    val stickyCtaVariationId = MutableStateFlow<String?>(null)

    fun moduleConfigs(): List<ModuleConfig> = modules

    fun updateOptionsSelector(selected: Map<String, String>) {
        state.update { it.copy(selection = it.selection.copy(selectedOptionsSelector = selected)) }
    }

    /** Selects the variation; choosing the selected one again deselects it. */
    fun selectVariation(variation: ProductVariationState) {
        state.update {
            val selected = if (variation.id != it.selection.selectedVariation?.id) variation else null
            it.copy(selection = it.selection.copy(selectedVariation = selected))
        }
    }

    fun emitStickyCtaState(selectedVariationId: String?) {
        stickyCtaVariationId.value = selectedVariationId
    }
}
