/*
 * Places module and brand-row nodes. TransactionModule adds a "module" node and stores a
 * ModuleConfigLambda built from the same config and flags. TransactionRow shows a brand's name as
 * text whose tap passes the brand to onClick.
 */
package transactions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.compose.lambdas.ModuleConfigLambda
import com.dorravex.model.config.ModuleConfig
import runtime.ComposerImpl

object TransactionComposables {
    /** A module of a type this app draws no content for: its node, named by the module's type. */
    @JvmStatic
    fun TransactionModule(config: ModuleConfig, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.a0(-1530413374)
        // The node's value is the module type's name, or null when the type is missing.
        place(UiNode("module", config.moduleType?.name), Modifier)
        // When t() returns null, no lambda is stored.
        impl.t()?.d = ModuleConfigLambda(config, changed, 3)
    }

    /** A brand's row: its name; a tap hands the brand to [onClick]. */
    @JvmStatic
    fun TransactionRow(modifier: widget.ModifierCompanion, brand: com.dorravex.model.api.brands.BrandItem, onClick: Function1<Any?, Any?>, onFavourite: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material.Text(brand.name, androidx.compose.ui.ClickableModifier(Modifier) { onClick(brand) })
}
