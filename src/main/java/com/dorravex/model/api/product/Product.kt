package com.dorravex.model.api.product

/** A catalogue product; members come with their callers. */
data class Product(
    val id: String = "",
    /** The product's tags as the catalogue gives them, comma separated ("a, b"). */
    val tags: String? = null,
    val variations: List<ProductVariationConfig>? = null,
    val defaultVariation: ProductVariationConfig? = null,
    val linkedProductIds: List<String> = emptyList(),
    val price: java.math.BigDecimal? = null,
    val maxPrice: java.math.BigDecimal? = null,
    val compareAtPrice: java.math.BigDecimal? = null,
) {
    val tagsSeparated: List<String>
        get() = tags?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}
