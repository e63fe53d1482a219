/*
 * Gives pricing.PriceCurrencyHandler the same name inside the currency package.
 */
package currency

typealias PriceCurrencyHandler = pricing.PriceCurrencyHandler
