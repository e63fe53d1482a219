package events

/** An event of a product's screen: its name and the product it is about. */
data class ProductEvent(val name: String, val productId: String? = null)
