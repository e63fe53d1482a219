/*
 * Renders the product map module through productModuleNode, passing on its own arguments plus two
 * fixed integers.
 */
package app.maps

import androidx.compose.runtime.Composer
import app.compose.lambdas.productModuleNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState

object MapsComposables {
    @JvmStatic
    fun ProductMapModule(config: ModuleConfig, state: ProductState?, function: Function1<*, *>?, composer: Composer, changed: Int) =
        productModuleNode(config, state, function, composer, changed, -160935019, 6)
}
