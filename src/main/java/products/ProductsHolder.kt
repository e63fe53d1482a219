/*
 * Holds a product list's sort and filter state in two layers of state flows: what the sheets have
 * chosen, and the ProductQuery the list applies. Sheets change the chosen values, and
 * ProductsUpdateJob copies them into applied. removeFilter and reset change both layers at once.
 * setUp runs when a list opens, so that switching category clears everything.
 */
package products

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The order and filters a product list shows its products by, as the backend takes them. */
data class ProductQuery(val sort: String? = null, val filters: Set<String> = emptySet())

/**
 * The product list's sort and filter choices, shared by its sheets through the activity: what the
 * sheets have chosen, and what the list applies ([applied], written by ProductsUpdateJob).
 */
class ProductsHolder : ViewModel() {
    /**
     * Changed only through setUp; it starts null, so a first setUp(null, …) clears nothing.
     */
    var categoryId: String? = null
        private set
    var categoryName: String? = null
        private set
    /** True when the theme gives the list neither a sort nor a filter button (the sheets show both). */
    var showsAllOptions = false
        private set

    val chosenSort = MutableStateFlow<String?>(null)
    val chosenFilters = MutableStateFlow<Set<String>>(emptySet())
    val applied = MutableStateFlow(ProductQuery())

    /** What the sheet's buttons do (DismissActions' indexes: 1 reset, 2 apply, others close), set by the sheet shown. */
    var sheetAction: ((Int) -> Any?)? = null

    /** A list of another category starts with nothing chosen. */
    fun setUp(categoryId: String?, categoryName: String?, showsAllOptions: Boolean) {
        // The same id keeps the choices: setUp("shoes") twice keeps them, then setUp("bags")
        // resets both layers.
        if (categoryId != this.categoryId) {
            this.categoryId = categoryId
            reset()
        }
        // The name and option mode are refreshed on every call, even when the category stays.
        this.categoryName = categoryName
        this.showsAllOptions = showsAllOptions
    }

    fun chooseSort(sort: String) {
        // Choosing the chosen sort again clears it: "title" then "title" leaves null.
        chosenSort.value = if (chosenSort.value == sort) null else sort
    }

    fun toggleFilter(filter: String) {
        // Sets are replaced, not mutated, so the state flow sees a new value: {available} toggled
        // with "available" becomes {}.
        chosenFilters.value = chosenFilters.value.let { if (filter in it) it - filter else it + filter }
    }

    /** Takes [filter] out of the choices and out of what the list applies. */
    fun removeFilter(filter: String) {
        chosenFilters.value -= filter
        // Only the filters change in applied; its sort stays as it was.
        applied.value = applied.value.copy(filters = applied.value.filters - filter)
    }

    /** Clears the choices and what the list applies. */
    fun reset() {
        chosenSort.value = null
        chosenFilters.value = emptySet()
        applied.value = ProductQuery()
    }

    companion object {
        /** The orders and filters the backend knows, with their labels. */
        val SORTS = linkedMapOf("price-asc" to "Price: low to high", "price-desc" to "Price: high to low", "title" to "Name")
        val FILTERS = linkedMapOf("available" to "In stock")
    }
}

/** Applies the sheet's choices to the list. */
class ProductsUpdateJob(private val holder: ProductsHolder, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces applied with the current choices; until this runs, sheet choices don't reach
        // the list.
        holder.applied.value = ProductQuery(holder.chosenSort.value, holder.chosenFilters.value)
    }
}
