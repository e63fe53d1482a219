package app.currency

/** The currency helper, under the name the home view model takes. */
typealias CurrencyUtils = pricing.CurrencyUtils
