/*
 * A catalogue product with getters derived from its fields. The three prices are marked
 * @Transient, so they are never read from or written to JSON and keep their null defaults after
 * decoding unless code sets them. The derived getters give the wishlist name, the first variation
 * with stock, and the tag list split into pieces.
 */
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
    val variations: List<ProductVariationConfig> = emptyList(),
    val defaultVariation: ProductVariationConfig? = null,
    val linkedProductIds: List<String> = emptyList(),
    @Transient val price: java.math.BigDecimal? = null,
    @Transient val maxPrice: java.math.BigDecimal? = null,
    @Transient val compareAtPrice: java.math.BigDecimal? = null,
    val handle: String = "",
    val title: String = "",
    val description: String? = null,
    val url: String? = null,
    val images: List<ImageConfig> = emptyList(),
    /** The product's options (e.g. Size, Colour) and their values. */
    val options: List<ProductOption> = emptyList(),
    val vendor: String? = null,
    /** A product that can be seen but not bought yet. */
    val preview: Boolean = false,
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (ModelFactory) calls it. */
        @JvmStatic fun create() = serializer()
    }

    /** The product's name as the wishlist rows show it. */
    val name: String
        get() = title

    /** The first variation with stock, where one has. */
    val firstVariationInStock: ProductVariationConfig?
        get() = variations.firstOrNull { it.inventoryQuantity > 0 }

    fun isPreview(config: com.dorravex.model.config.InfoConfig): Boolean = preview

    /**
     * Splits on commas, trims each piece and drops the empty ones, so null tags give an empty
     * list. Example: "a, ,b " gives ["a", "b"].
     */
    val tagsSeparated: List<String>
        get() = tags?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
}

/**
 * A product option: the name is required, and values default to an empty list.
 */
@Serializable
data class ProductOption(val name: String, val values: List<String> = emptyList())
