/*
 * Holds a category screen's state in a MutableStateFlow and changes it by copying: onEvent records
 * the latest event, CategorySelectCoroutine records the chosen category, and
 * CategoryProductCoroutine adds a product through the view model's itemService.
 */
package app.category

import androidx.lifecycle.ViewModel
import app.events.CategoryEvent
import app.providers.StateProvider
import com.dorravex.model.api.Category
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A category screen's state: the chosen category and the last event it was sent. */
data class CategoryState(val selected: Category? = null, val event: CategoryEvent? = null)

/** A category screen: choosing a category, its events, adding a product from a cell through [itemService]. */
class CategoryViewModel(val itemService: StateProvider) : ViewModel() {
    val state = MutableStateFlow(CategoryState())

    /**
     * update retries the copy if another writer changed the state meanwhile, so a concurrent
     * selection is kept; a new event replaces the previous one rather than queueing.
     */
    fun onEvent(event: CategoryEvent) = state.update { it.copy(event = event) }
}

/** Makes [category] the chosen one. */
class CategorySelectCoroutine(private val category: Category, private val viewModel: CategoryViewModel) {
    /**
     * Only selected changes; the last recorded event stays as it was.
     */
    suspend operator fun invoke(p1: Any?) = viewModel.state.update { it.copy(selected = category) }
}

/** Adds the product's first variation to the basket. */
class CategoryProductCoroutine(private val viewModel: CategoryViewModel, private val product: ProductState) {
    /**
     * Only the first variation is sent; a product with no variations passes a null variation id.
     */
    suspend operator fun invoke(p1: Any?) = viewModel.itemService.addItem(product.id, product.variations.firstOrNull()?.id)
}
