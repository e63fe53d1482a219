package app.basket.state

import com.dorravex.model.api.brands.BrandItem
import com.dorravex.model.api.brands.CategoryMenuItem

/**
 * Snapshot of the brand menu screen state; page is always 0 here.
 */
data class BasketViewState(
    val isLoading: Boolean,
    val parents: List<CategoryMenuItem>?,
    val children: List<CategoryMenuItem>?,
    val subChildren: List<CategoryMenuItem>?,
    val displayBrandsList: List<List<BrandItem>>?,
    val brands: List<BrandItem>?,
    val page: Int
)
