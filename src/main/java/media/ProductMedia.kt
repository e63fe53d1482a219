/*
 * Draws a product's image slot as a themed label carrying the product's id, passing the composer
 * through with zeroed change and default flags. It is static so compiled callers invoke it
 * directly.
 */
package media

import androidx.compose.runtime.Composer
import com.dorravex.model.shared.ImagePreferenceContext
import com.dorravex.model.shared.product.ProductState
import imagelayout.ProductImageLayout
import productimages.ProductImageOptions
import themed.ThemedComponents

object ProductMedia {
    /** A product's image: the product named until its media come with the product screen. */
    @JvmStatic
    fun productImage(
        state: ProductState, context: ImagePreferenceContext, options: ProductImageOptions, layout: ProductImageLayout,
        onClick: Function1<Any?, Unit>, onLoaded: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) {
        // With no product or no id, the label's text is empty.
        ThemedComponents.ThemedLabel(null, null, 0, 0, state.product?.id ?: "", null, null, null, null, null, false, 0, null, composer, 0, 0, 0)
    }
}
