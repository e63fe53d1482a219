/*
 * Symbols repeat: DKK, NOK and SEK all show "kr", so a symbol alone cannot identify one constant.
 */
package currency

/** The currencies the app prices in, by ISO code, with the symbol shown for each. */
enum class CurrencyType(val currencySymbol: String) {
    AED("AED"), AUD("A$"), CAD("CA$"), CHF("CHF"), CNY("CN¥"), CZK("Kč"), DKK("kr"), EUR("€"), GBP("£"), HKD("HK$"),
    ILS("₪"), INR("₹"), JPY("¥"), KRW("₩"), MXN("MX$"), NOK("kr"), NZD("NZ$"), PLN("zł"), SAR("SAR"), SEK("kr"),
    SGD("S$"), USD("$"), ZAR("R"),
}
