package app.feed

import com.dorravex.model.api.product.Product

/** A product feed's products, in the order the feed shows them. */
data class FeedData(val products: List<Product> = emptyList())
