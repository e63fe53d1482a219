package app.actions2

import com.dorravex.model.shared.product.ProductState

// Passes the product id to onMatch when the checked condition holds, else to onOtherwise.
// Condition 1 checks for bundle products, any other value checks for a preview.
internal class ProductStateBranch(
    private val onMatch: (String?) -> Unit,
    private val onOtherwise: (String?) -> Unit,
    private val condition: Int
) : (ProductState) -> Unit {
    override fun invoke(productState: ProductState) {
        // Condition 0 and any value other than 1 behave the same, both checking isPreview.
        when (condition) {
            0 -> if (productState.isPreview) {
                onMatch(productState.id)
            } else {
                onOtherwise(productState.id)
            }
            // hasBundleProducts is nullable; null counts as no bundle, so onOtherwise runs.
            1 -> if (productState.hasBundleProducts == true) {
                onMatch(productState.id)
            } else {
                onOtherwise(productState.id)
            }
            else -> if (productState.isPreview) {
                onMatch(productState.id)
            } else {
                onOtherwise(productState.id)
            }
        }
    }
}
