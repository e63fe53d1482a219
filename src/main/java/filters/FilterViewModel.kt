/*
 * Builds the filter view model for a products holder and keeps one per composition slot, reusing
 * it while the holder stays the same instance.
 */
package filters

import androidx.compose.runtime.Composer
import products.ProductsHolder

/**
 * The product list's filter view model: the sort and filter choices its sheets share ([holder]),
 * and whether the list has orders to choose and filters to narrow it by (its body shows a button for each).
 */
class FilterViewModel(val holder: ProductsHolder) {
    /**
     * Reads the shared SORTS on ProductsHolder's companion rather than holder, so every instance
     * gives the same answer.
     */
    val hasSorts: Boolean get() = ProductsHolder.SORTS.isNotEmpty()
    val hasFilters: Boolean get() = ProductsHolder.FILTERS.isNotEmpty()
}

object FilterViewModelFactory {
    /** The filter view model of [source] (the list's ProductsHolder), remembered in the composition. */
    @JvmStatic
    fun create(source: Any?, composer: Any): FilterViewModel {
        composer as Composer
        val remembered = composer.rememberedValue()
        // Reuse needs the identical holder (===); an equal but different source builds and stores
        // a new model.
        if (remembered is FilterViewModel && remembered.holder === source) return remembered
        // Throws ClassCastException when source isn't a ProductsHolder.
        return FilterViewModel(source as ProductsHolder).also { composer.updateRememberedValue(it) }
    }
}
