package app.mapping

/** The product state mapper under the name the feed composables take (a class: Java sees no typealias). */
class ProductStateMapper : app.product.mapping.ProductStateMapper()
