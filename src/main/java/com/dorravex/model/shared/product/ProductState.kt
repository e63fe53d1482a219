package com.dorravex.model.shared.product

import com.dorravex.model.api.product.Product
import com.dorravex.model.shared.ImageConfig

/** A product as the screens show it; members come with their callers. */
data class ProductState(
    val id: String? = null,
    val product: Product? = null,
    val relatedProductIds: List<RelatedProduct> = emptyList(),
    val metaFields: List<MetaField> = emptyList(),
    /** The tags that metafields give the product (keys of the attachments config's tags). */
    val metaFieldsTags: List<String> = emptyList(),
    val imagesList: List<ImageConfig>? = null,
)

data class RelatedProduct(val productId: String? = null)

data class MetaField(val key: String? = null, val value: String? = null)
