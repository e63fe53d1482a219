package pricing

/** The currency helper under the name the settings screen and the DI graph give it. */
typealias CurrencyUtils = app.currency.CurrencyUtils
