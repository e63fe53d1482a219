package app.maps

import com.dorravex.model.api.product.Product
import config.VennConfig

object ProductImageResolver {
    /** A preview product shows no price: it can't be bought yet. */
    @JvmStatic
    fun isPriceHidden(product: Product, vennConfig: VennConfig): Boolean = product.isPreview(vennConfig.appConfig())
}
