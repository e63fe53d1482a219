/*
 * Emits a product cell's name, then the caller's overlay content.
 */
package productcell

import androidx.compose.material.Text
import com.dorravex.model.shared.ScreenOrigin
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.theme.plp.ProductCellTheme
import com.dorravex.model.theme.product.ProductCellOptions

/** A product cell's body: the product's name, then what the cell lays over the image. */
fun ProductCellBody(cellTheme: ProductCellTheme?, options: ProductCellOptions, state: ProductState, screenOrigin: ScreenOrigin, imageOverlay: () -> Unit) {
    Text(state.productName)
    // Runs after the name, so the overlay is emitted last.
    imageOverlay()
}
