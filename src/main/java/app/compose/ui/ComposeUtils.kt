package app.compose.ui

import androidx.compose.runtime.Composer
import app.compose.lambdas.ModuleComposeLambda
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import runtime.ComposerImpl

/** utils.ComposeUtils' composables in the compiled form the restart lambdas call. */
object ComposeUtils {
    /** Ometria's log level under this name (android.util.Log's levels): messages at or above it log. */
    @JvmField
    var defaultMaxRetries: Int = android.util.Log.WARN

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProductVariationDropdown(config: ModuleConfig, state: ProductState?, function: Function1<*, *>, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.a0(-1617342394)
        utils.ComposeUtils.ProductVariationDropdown(config, state, function as (ProductState?) -> Unit)
        impl.t()?.d = ModuleComposeLambda(config, state, function, changed, 1)
    }
}
