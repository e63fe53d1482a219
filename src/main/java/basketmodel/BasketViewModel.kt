/*
 * Exposes the repository's basket flow and a map of loaded products keyed by id. A collector fills
 * the map for the model's whole life, fetching only ids not yet in it and adding each with its
 * wishlist flag. This class never removes entries.
 */
package basketmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import app.product.mapping.ProductStateMapper
import com.dorravex.model.api.BasketItem
import com.dorravex.model.shared.product.ProductState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import products.ProductDetailsRepository
import repository.CustomerRepository

/**
 * The basket screen's view model: the basket as the backend last gave it (null until read), and
 * each line's product by id, loaded as the product page loads it (none where the backend has none),
 * its heart following the wishlist.
 */
class BasketViewModel(private val repository: BasketRepository, private val details: ProductDetailsRepository, private val wishlist: CustomerRepository) : ViewModel() {
    val basket: StateFlow<List<BasketItem>?> = repository.basketFlow
    val products = MutableStateFlow<Map<String, ProductState>>(emptyMap())

    init {
        // Collects the item-count flow for the model's life without using its values.
        viewModelScope.launch { repository.observeBasketItemCount().collect {} }
        viewModelScope.launch {
            // Example: the map holds A and the basket gives A and B, so only B is fetched. If the
            // backend has nothing for B, B stays absent and is fetched again on the next emission.
            basket.filterNotNull().collect { items ->
                val loaded = (items.map { it.productId } - products.value.keys)
                    .mapNotNull { id -> details.getProduct(id)?.let { id to ProductStateMapper().toProductState(it, wishlist.isWishlisted(id)) } }
                products.value += loaded
            }
        }
    }

    /** A line's heart: toggles its product in the wishlist, and the line shows what the wishlist then holds. */
    suspend fun toggleBookmark(productId: String) {
        wishlist.toggleBookmark(productId, null)
        val wished = wishlist.isWishlisted(productId)
        // Only a product already in the map is updated. An unknown id leaves the map unchanged.
        products.update { map -> map[productId]?.let { map + (productId to it.copy(isInWishlist = wished)) } ?: map }
    }
}
