package app.bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.product.ui.PdpState
import com.dorravex.model.api.BasketItem
import com.dorravex.model.api.BundleProductCheckoutItem
import com.dorravex.model.api.product.ProductBundleItemState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.net.URL

/**
 * The bundle builder's state: the bundle's slots, the items they can take (narrowed by the search
 * text), the selected slot and item. The bundle is read from the backend at [baseUrl]
 * (`GET bundles/{id}`); a full bundle is added to [basketRepository], one item per slot.
 */
class BundleViewModel(private val basketRepository: BasketRepository, private val baseUrl: String) : ViewModel() {

    @Serializable
    class BundleData(val slots: Int, val items: List<ProductBundleItemState>)

    val viewState = MutableStateFlow(
        ViewState(true, emptyList(), emptyMap(), 0, null, "", ButtonBehavior.Disabled, false, PdpState())
    )

    /** Each adding of the bundle, as it ends: whether it reached the basket. */
    val added = MutableSharedFlow<Boolean>()

    private var items: List<ProductBundleItemState> = emptyList()

    private var bundleId = ""

    fun load(bundleId: String) {
        this.bundleId = bundleId
        viewModelScope.launch(Dispatchers.IO) {
            val data = runCatching {
                Json { ignoreUnknownKeys = true }.decodeFromString(BundleData.serializer(), URL(baseUrl + "bundles/" + bundleId).readText())
            }.getOrNull()
            items = data?.items.orEmpty()
            viewState.update {
                it.copy(isLoading = false, colorList = items, chosenItems = (0 until (data?.slots ?: 0)).associateWith { null })
            }
        }
    }

    fun setSelectedBox(index: Int) {
        viewState.update { it.copy(selectedBox = index, selectedColor = it.chosenItems[index]) }
        onSelectionChanged()
    }

    /** Puts [item] into the selected slot; the selection moves on to the next empty slot. */
    fun setSelectedColor(item: ProductBundleItemState?) {
        viewState.update {
            val chosen = it.chosenItems + (it.selectedBox to item)
            val next = chosen.filterValues { value -> value == null }.keys.firstOrNull() ?: it.selectedBox
            it.copy(chosenItems = chosen, selectedBox = next, selectedColor = chosen[next])
        }
        onSelectionChanged()
    }

    fun selectItem(item: ProductBundleItemState?) = setSelectedColor(item)

    /** Puts the item of variation [variationId] into the selected slot. */
    fun selectVariant(variationId: String) = setSelectedColor(items.firstOrNull { it.variationId == variationId })

    fun removeSelectedColor(index: Int) {
        viewState.update {
            val chosen = it.chosenItems + (index to null)
            it.copy(chosenItems = chosen, selectedColor = if (it.selectedBox == index) null else it.selectedColor)
        }
        onSelectionChanged()
    }

    fun setSearchActive(active: Boolean) = viewState.update { it.copy(searchIsActive = active) }

    fun setSearchText(text: String?) {
        viewState.update {
            val input = text.orEmpty()
            it.copy(searchInput = input, colorList = items.filter { item -> item.name.contains(input, ignoreCase = true) })
        }
    }

    /** The button adds a full bundle, selects the first empty slot of a started one, and waits on an empty one. */
    fun onSelectionChanged() {
        viewState.update {
            val filled = it.chosenItems.values.count { item -> item != null }
            val behavior = when {
                it.chosenItems.isNotEmpty() && filled == it.chosenItems.size -> ButtonBehavior.AddToBasket
                filled > 0 -> ButtonBehavior.NextSlot
                else -> ButtonBehavior.Disabled
            }
            it.copy(buttonBehavior = behavior)
        }
    }

    fun onButton() {
        val state = viewState.value
        when (state.buttonBehavior) {
            ButtonBehavior.Disabled -> Unit
            ButtonBehavior.NextSlot -> setSelectedBox(state.chosenItems.filterValues { it == null }.keys.first())
            ButtonBehavior.AddToBasket -> addBundle(state.chosenItems.values.filterNotNull())
        }
    }

    /** Starts the next step over: the first empty slot becomes the selected one. */
    fun resetProgress() {
        viewState.value.chosenItems.filterValues { it == null }.keys.firstOrNull()?.let { setSelectedBox(it) }
    }

    /** Adds the bundle as one basket line: the bundle's variation with the chosen items as its properties. */
    suspend fun addBundleToCart(variationId: String?, items: List<BundleProductCheckoutItem>) {
        val productId = viewState.value.pdpState.data.productState?.id ?: bundleId
        added.emit(basketRepository.addItem(BasketItem(productId, variationId, 1, items)))
    }

    private fun addBundle(chosen: List<ProductBundleItemState>) {
        viewModelScope.launch {
            var ok = true
            for (item in chosen) {
                ok = basketRepository.addItem(BasketItem(item.productId, item.variationId, 1)) && ok
            }
            added.emit(ok)
        }
    }
}
