package app.price

/** The price handler, under the name the home view model takes. */
typealias PriceCurrencyHandler = pricing.PriceCurrencyHandler
