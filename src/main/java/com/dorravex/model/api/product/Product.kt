package com.dorravex.model.api.product

import com.dorravex.model.shared.ImageConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A catalogue product; members come with their callers. */
@Serializable
data class Product(
    val id: String = "",
    /** The product's tags as the catalogue gives them, comma separated ("a, b"). */
    val tags: String? = null,
    val variations: List<ProductVariationConfig>? = null,
    val defaultVariation: ProductVariationConfig? = null,
    val linkedProductIds: List<String> = emptyList(),
    @Transient val price: java.math.BigDecimal? = null,
    @Transient val maxPrice: java.math.BigDecimal? = null,
    @Transient val compareAtPrice: java.math.BigDecimal? = null,
    val handle: String = "",
    val title: String = "",
    val url: String? = null,
    val images: List<ImageConfig> = emptyList(),
    /** The product's options (e.g. Size, Colour) and their values. */
    val options: List<ProductOption> = emptyList(),
) {
    val tagsSeparated: List<String>
        get() = tags?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}

@Serializable
data class ProductOption(val name: String, val values: List<String> = emptyList())
