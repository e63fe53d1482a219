/*
 * Lays out related products in a Row, one clickable text per related product id.
 */
package app.relations

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.ui.ClickableModifier
import androidx.compose.ui.Modifier
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState

/** The related products, one per text; a tap opens that product. */
fun ProductRelations(moduleConfig: ModuleConfig, productState: ProductState?, onProductCardClicked: (String?) -> Unit) {
    Row {
        // A null state or null list leaves the row empty. A null productId shows empty text yet
        // still passes null to the callback.
        productState?.relatedProductIds?.forEach { related ->
            Text(related.productId ?: "", ClickableModifier(Modifier) { onProductCardClicked(related.productId) })
        }
    }
}
