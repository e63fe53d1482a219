/*
 * Serializable cell options whose defaults (wishlist button on, no preview override, no corner
 * tags) apply to any key missing from the JSON and to a bare ProductCellOptions().
 */
package com.dorravex.model.theme.product

import kotlinx.serialization.Serializable

/** What a product cell shows besides the product (its heart, its corner tags); inPreview replaces them for a preview cell. */
@Serializable
data class ProductCellOptions(
    val showWishlistButton: Boolean = true,
    val inPreview: ProductCellOptions? = null,
    val cornerTags: List<CornerTag> = emptyList(),
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (StaticFactoryLambda) calls it. */
        @JvmStatic fun createValue() = serializer()
    }
}
