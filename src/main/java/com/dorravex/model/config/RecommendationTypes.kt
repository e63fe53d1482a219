/*
 * Enumerates recommendation sources and the strings that stand for them when serialized.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RecommendationTypes {
    @SerialName("productTag")
    ProductTag,

    @SerialName("relatedCategory")
    RelatedCategory,

    @SerialName("shopify")
    RecommendedShopify,

    @SerialName("recentlyViewed")
    RecentlyViewed,

    @SerialName("category")
    Category,

    @SerialName("shopTheLook")
    ShopTheLook,

    @SerialName("shopifyLocal")
    ShopifyLocal,

    Unknown,
}
