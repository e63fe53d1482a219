package com.dorravex.model.theme.product

import kotlinx.serialization.Serializable

@Serializable
enum class ProductCardOrientation { VERTICAL, HORIZONTAL }

/** What a product cell shows besides the product. */
@Serializable
class ProductCellOptions
