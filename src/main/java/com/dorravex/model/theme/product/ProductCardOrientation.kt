/*
 * Picks the product card layout; the wishlist layout draws a vertical or a horizontal card from
 * it.
 */
package com.dorravex.model.theme.product

import kotlinx.serialization.Serializable

@Serializable
enum class ProductCardOrientation { VERTICAL, HORIZONTAL }
