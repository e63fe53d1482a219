/*
 * Product image helpers and the gallery module. The price check asks the product itself, given the
 * app config. Image resolution returns product.images whatever the context, origin or config. The
 * gallery places one image node for each image that has a URL.
 */
package app.maps

import com.dorravex.model.api.product.Product
import androidx.compose.runtime.Composer
import androidx.compose.runtime.place
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import app.compose.lambdas.ModuleComposeLambda
import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.product.ProductState
import config.VennConfig
import runtime.ComposerImpl

object ProductImageResolver {
    /** A preview product shows no price: it can't be bought yet. */
    @JvmStatic
    fun isPriceHidden(product: Product, vennConfig: VennConfig): Boolean = product.isPreview(vennConfig.appConfig())

    /** The product's images for where they show ([origin]): all of its images. */
    @JvmStatic
    fun resolveImages(product: Product, context: com.dorravex.model.shared.ImagePreferenceContext, origin: com.dorravex.model.shared.ScreenOrigin, vennConfig: VennConfig): List<com.dorravex.model.shared.ImageConfig>? =
        product.images

    /** The gallery module: the product's images in turn; a tap on one passes the product to [function]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProductImage(config: ModuleConfig, state: ProductState?, function: Function1<*, *>, composer: Composer, changed: Int) {
        // Requires a ComposerImpl; any other Composer makes the cast throw.
        val impl = composer as ComposerImpl
        impl.a0(-1408466318)
        // A null state or image list places nothing, and an image with a null URL is skipped, so
        // three images with one null URL give two nodes. Every node's tap passes the same whole
        // state to function.
        state?.imagesList?.forEach { image ->
            image.url?.let { place(UiNode("image", it) { (function as (Any?) -> Any?)(state) }, Modifier) }
        }
        // The lambda keeps the module's arguments together with 5; when t() returns null, nothing
        // is stored.
        impl.t()?.d = ModuleComposeLambda(config, state, function, changed, 5)
    }
}
