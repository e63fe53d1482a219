package com.dorravex.model.theme.product

/** What a product cell shows besides the product. */
data class ProductCellOptions(
    val showWishlistButton: Boolean = true,
)
