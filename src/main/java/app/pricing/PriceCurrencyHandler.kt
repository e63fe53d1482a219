package app.pricing

typealias PriceCurrencyHandler = pricing.PriceCurrencyHandler
