/*
 * Holds a product as the screens show it, with its variations, flags, media, tags and basket
 * quantity. Every field has a default, so an empty ProductState() is valid, with no variations, no
 * stories and basketQuantity Unknown. The story helpers read storyCollectionIdsToPlp by index, and
 * the pricing helper picks one variation from variations and selectedVariation. The class runs no
 * checks of its own, and copy() carries the selection over.
 */
package com.dorravex.model.shared.product

import com.dorravex.model.api.product.Product
import com.dorravex.model.api.product.ProductOption
import com.dorravex.model.shared.ImageConfig
import com.dorravex.model.config.Customer
import com.dorravex.model.config.InfoConfig

/** A product as the screens show it; members come with their callers. */
data class ProductState(
    val id: String? = null,
    val product: Product? = null,
    val relatedProductIds: List<RelatedProduct> = emptyList(),
    val metaFields: List<MetaField> = emptyList(),
    /** The tags that metafields give the product (keys of the attachments config's tags). */
    val metaFieldsTags: List<String> = emptyList(),
    val variations: List<ProductVariationState> = emptyList(),
    val isOutOfStock: Boolean = false,
    val isOnSale: Boolean = false,
    val isLowStock: Boolean = false,
    val isNew: Boolean = false,
    val isPreview: Boolean = false,
    /** The collection each story of the product links to, by story index. */
    val storyCollectionIdsToPlp: List<String?> = emptyList(),
    val imagesList: List<ImageConfig>? = null,
    /** The product's gallery media (images and videos); the gallery prefers it to imagesList. */
    val mediaList: List<ImageConfig>? = null,
    val productName: String = "",
    /** The product's labels by key, as text boxes show them. */
    val labels: Map<String, String>? = null,
    val productVariationIsOutOfStock: Boolean = false,
    val note: String? = null,
    val isRestockable: Boolean = false,
    val isInWishlist: Boolean = false,
    val options: List<ProductOption> = emptyList(),
    val productUrl: String? = null,
    val hasBundleProducts: Boolean? = null,
    val basketQuantity: ProductQuantityState = ProductQuantityState.Unknown,
    /** The variation chosen on the product's page. */
    val selectedVariation: ProductVariationState? = null,
) {
    /** A variation selector is needed where there is more than one variation to choose from. */
    fun shouldShowSingleVariation(): Boolean = variations.size > 1

    /**
     * True once any story has an entry, even if every entry is null; only an empty list means no
     * story can open a product list.
     */
    val isStoryCanGoToPlp: Boolean get() = storyCollectionIdsToPlp.isNotEmpty()

    /**
     * getOrNull gives null for an index out of range, such as -1 or 3 on a list of two, as well as
     * for a story whose entry is null, so callers need not check the size first.
     */
    fun getStoryCollectionIdToPlp(storyIndex: Int): String? = storyCollectionIdsToPlp.getOrNull(storyIndex)

    /** The variation whose price shows: the one passed, else the one chosen, else the first. */
    fun getProductVariationStateForPricing(selected: ProductVariationState?, customer: Customer?, infoConfig: InfoConfig): ProductVariationState? =
        selected ?: selectedVariation ?: variations.firstOrNull()
}

/**
 * Points to a related product by its id, which may be absent.
 */
data class RelatedProduct(val productId: String? = null)

/**
 * One metafield of the product as a key and value pair, either of which may be null.
 */
data class MetaField(val key: String? = null, val value: String? = null)
