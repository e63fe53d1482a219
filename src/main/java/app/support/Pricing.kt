package app.support

/** The price formatter under the name the product card uses. */
typealias CurrencyUtils = currency.CurrencyUtils

/** The price handler under the name the product card uses. */
typealias PriceCurrencyHandler = pricing.PriceCurrencyHandler
