/*
 * Makes currency.CurrencyUtils reachable under the app.utils package name.
 */
package app.utils

typealias CurrencyUtils = currency.CurrencyUtils
