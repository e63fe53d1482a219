/*
 * Draws product modules and buttons as plain nodes named after the module type. Both public entry
 * points call productModuleNode, each with its own fixed key and lambda kind (2 for modules, 3 for
 * buttons), so one shared body places the node and attaches the lambda.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import runtime.ComposerImpl

/**
 * A product module of a type this app draws no content for: its node, named by the module's type;
 * its restart lambda is ModuleComposeLambda of [kind].
 */
fun productModuleNode(config: ModuleConfig, state: ProductState?, function: Function1<*, *>?, composer: Composer, changed: Int, key: Int, kind: Int) {
    val impl = composer as ComposerImpl
    impl.a0(key)
    // A null moduleType gives a null node value through the safe call rather than an exception.
    place(UiNode("module", config.moduleType?.name), Modifier)
    impl.t()?.d = ModuleComposeLambda(config, state, function, changed, kind)
}

object ProductModuleComposables {
    @JvmStatic
    fun ProductModule(config: ModuleConfig, state: ProductState?, function: Function1<*, *>?, composer: Composer, changed: Int) =
        productModuleNode(config, state, function, composer, changed, -2054193407, 2)
}

object ProductButtonComposables {
    /**
     * Same inputs as ProductModule; only the key and kind 3 differ.
     */
    @JvmStatic
    fun ProductButton(config: ModuleConfig, state: ProductState?, function: Function1<*, *>?, composer: Composer, changed: Int) =
        productModuleNode(config, state, function, composer, changed, 1046389262, 3)
}
