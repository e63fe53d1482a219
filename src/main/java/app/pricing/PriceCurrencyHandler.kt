package app.pricing

/** The price handler under the name the outfit details and their restart lambda take (a class: Java sees no typealias). */
class PriceCurrencyHandler : pricing.PriceCurrencyHandler()
