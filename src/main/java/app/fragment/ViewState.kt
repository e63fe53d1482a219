/*
 * Holds the screen's locale and the optional language and country codes.
 */
package app.fragment

import java.util.Locale

data class ViewState(
    val currentLocale: Locale,
    val languageCode: String?,
    val countryCode: String?
)
