/*
 * Renders the related products module inside a ComposerImpl call sequence. A keyed a0 call comes
 * before ProductRelations, and afterwards a ModuleComposeLambda holding the same arguments is
 * stored on the result of t().
 */
package app.maps

import androidx.compose.runtime.Composer
import app.compose.lambdas.ModuleComposeLambda
import app.relations.ProductRelations
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import runtime.ComposerImpl

object MapsRenderer {
    /** The product relations module: the related products; a tap passes the product's id to [function]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RelatedProductsGrid(config: ModuleConfig, state: ProductState?, function: Function1<*, *>, composer: Composer, changed: Int) {
        // Any Composer other than a ComposerImpl makes this cast throw ClassCastException.
        val impl = composer as ComposerImpl
        impl.a0(1683004117)
        ProductRelations(config, state, function as (String?) -> Unit)
        // The lambda keeps config, state, function, changed and 7; when t() returns null, the safe
        // call stores nothing.
        impl.t()?.d = ModuleComposeLambda(config, state, function, changed, 7)
    }
}
