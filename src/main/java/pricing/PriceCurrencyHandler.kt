package pricing

/**
 * Formats product prices in the shopper's currency.
 */
class PriceCurrencyHandler
