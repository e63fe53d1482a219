package currency

/** The price handler under the name the wishlist row casts to. */
typealias PriceCurrencyHandlerImpl = pricing.PriceCurrencyHandler
