package app.product.mapping

/** Turns catalogue products into the state the screens show. */
class ProductStateMapper
