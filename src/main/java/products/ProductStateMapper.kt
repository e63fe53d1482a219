package products

import com.dorravex.model.api.product.Product

/** A product with whether the customer has it in the wishlist. */
data class ProductStateMapper(val product: Product, val isFavourite: Boolean)
