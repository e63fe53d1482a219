/*
 * Each call replaces the state's module list atomically with the rebuilt one and keeps the rest of
 * the state.
 */
package app.product.ui

import com.dorravex.model.config.ModuleConfig
import kotlinx.coroutines.flow.update

/** Puts the product page's rebuilt modules into the view model's state. */
class ProductPageUpdate(private val viewModel: ProductViewModel, private val completion: Any?) : (List<ModuleConfig>) -> Unit {
    override fun invoke(modules: List<ModuleConfig>) {
        viewModel.state.update { it.copy(modules = modules) }
    }
}
