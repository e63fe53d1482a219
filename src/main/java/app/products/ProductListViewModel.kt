/*
 * Product list state held in a StateFlow, starting with a basket item count of zero.
 */
package app.products

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class ProductListState(val basketItemCount: Int = 0)

class ProductListViewModel : ViewModel() {
    val state = MutableStateFlow(ProductListState())
}
