/*
 * A click listener that switches on kind. Only kind 1 acts, routing to the product's page through
 * the host's router.
 */
package md

import android.view.View
import com.dorravex.android.feature.basket.QuantityPickerView
import com.dorravex.model.shared.product.ProductState

/** Click on a product's view; kind 1: the quantity picker's number opens the product's page. */
class ProductClickListener(private val kind: Int, private val host: Any, private val product: ProductState) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // A null product does nothing. A host that is not a QuantityPickerView throws
            // ClassCastException.
            1 -> product.product?.let { (host as QuantityPickerView).router.openProduct(it) }
        }
    }
}
