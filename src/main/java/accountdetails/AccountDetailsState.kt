/*
 * Immutable snapshot of form inputs, phone country, locale and submission flag.
 */
package accountdetails

import java.util.Locale

data class AccountDetailsState(val userInputInfo: List<Any>, val phoneCountryCode: Int, val detectedCountry: String, val isSubmitting: Boolean, val currentLocale: Locale)
