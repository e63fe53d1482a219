/*
 * Holds a product with its outfit products and more outfit suggestions.
 */
package app.product.ui

import com.dorravex.model.api.product.Product

data class OutfitPickerState(
    val product: Product?,
    val outfitProducts: List<Product>,
    val moreOutfits: List<Product>
)
