/*
 * Classifies products by their tags and linked products.
 */
package productutil

import com.dorravex.model.api.product.Product
import config.VennConfig

/**
 * Both must hold: a tag equal to "outfit" in any case, such as "Outfit", and at least one linked
 * product id.
 */
object ProductChecks {
    /** An outfit product is one that links other products to wear with it. */
    @JvmStatic
    fun isOutfitProduct(product: Product, vennConfig: VennConfig): Boolean =
        product.tagsSeparated.any { it.equals("outfit", ignoreCase = true) } && product.linkedProductIds.isNotEmpty()
}
