package app.injection

// The bindings the product page takes, under the names it imports them by.
typealias VennConfig = config.VennConfig
typealias CurrencyUtils = currency.CurrencyUtils
typealias PriceCurrencyHandler = pricing.PriceCurrencyHandler
typealias ResourceProvider = app.resources.ResourceProvider
typealias ThemeProvider = theme.ThemeProvider
