/*
 * Immutable state for the bundle screen. chosenItems maps slot indices to a chosen item or to null
 * for an empty slot, and the cells look up keys from 0 up to its size.
 */
package app.bundle

import app.product.ui.PdpState
import com.dorravex.model.api.product.ProductBundleItemState

data class ViewState(
    val isLoading: Boolean,
    val colorList: List<ProductBundleItemState>,
    val chosenItems: Map<Int, ProductBundleItemState?>,
    val selectedBox: Int,
    val selectedColor: ProductBundleItemState?,
    val searchInput: String,
    val buttonBehavior: ButtonBehavior,
    val searchIsActive: Boolean,
    val pdpState: PdpState
)
