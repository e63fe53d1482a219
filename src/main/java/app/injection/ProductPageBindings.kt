/*
 * Aliases let product-page code import config, currency, pricing, resource and theme types from
 * this package.
 */
package app.injection

// The bindings the product page takes, under the names it imports them by.
typealias VennConfig = config.VennConfig
typealias CurrencyUtils = app.currency.CurrencyUtils
typealias PriceCurrencyHandler = app.pricing.PriceCurrencyHandler
typealias ResourceProvider = app.resources.ResourceProvider
typealias ThemeProvider = theme.ThemeProvider
