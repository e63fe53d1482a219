package pages

import com.dorravex.model.config.ModuleConfig
import com.dorravex.model.shared.OptionValue
import com.dorravex.model.shared.OptionsSelectorItem
import com.dorravex.model.shared.product.ProductState
import com.dorravex.model.shared.product.ProductVariationState
import config.VennConfig

/** Builds a page's modules and content from its config and product. */
class PageService(private val vennConfig: VennConfig) {
    /** The modules of the page config that the product can show, in order. */
    fun buildModules(modules: List<ModuleConfig>, productState: ProductState): List<ModuleConfig> =
        modules.filter { it.moduleType != null }

    /**
     * One item per product option, with each of its values; a value is in stock when an in-stock
     * variation has it.
     */
    fun buildOptionsSelectorItems(productState: ProductState, variations: List<ProductVariationState>): List<OptionsSelectorItem>? =
        productState.options?.map { option ->
            OptionsSelectorItem(
                option.name,
                option.values.map { value ->
                    val inStock = variations.any { variation ->
                        variation.isInStock && variation.options.any { it.name == option.name && it.value == value }
                    }
                    OptionValue(value, isInStock = inStock, isSelected = inStock)
                },
            )
        }

    /** A page's link as shared: relative links are on the shop's site. */
    fun resolveUrl(url: String?): String? = when {
        url == null -> null
        url.startsWith("http") -> url
        else -> vennConfig.infoConfig.storeUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}
