/*
 * Maps an index to one of the sort sheet's zero-argument actions. Index 0 returns the host
 * activity, 1 resets the view model and then dismisses, 2 launches an update job and then
 * dismisses, and any other index only dismisses.
 */
package app.productlist.sheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import products.ProductsUpdateJob

class DismissActions(val fragment: ProductSortFragment, val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                return fragment.requireActivity()
            }
            1 -> {
                // The view model belongs to the activity, so the reset changes state that outlives
                // this sheet.
                fragment.viewModel.reset()
                fragment.dismiss()
                return Unit
            }
            2 -> {
                val viewModel = fragment.viewModel
                // Launches the update in the view model's scope before closing the sheet.
                viewModel.viewModelScope.launch(block = ProductsUpdateJob(viewModel, null))
                fragment.dismiss()
                return Unit
            }
            else -> {
                fragment.dismiss()
                return Unit
            }
        }
    }
}
