/*
 * Exposes the product page's section module as one static call.
 */
package productsections

import androidx.compose.runtime.Composer
import app.compose.lambdas.productModuleNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState

object ProductSectionComposables {
    /**
     * Forwards every argument to productModuleNode, adding two fixed values of its own.
     */
    @JvmStatic
    fun ProductSection(config: ModuleConfig, state: ProductState?, function: Function1<*, *>?, composer: Composer, changed: Int) =
        productModuleNode(config, state, function, composer, changed, 591437650, 8)
}
