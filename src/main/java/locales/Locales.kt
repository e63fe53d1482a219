/*
 * Wraps ISO codes with display names from java.util.Locale.
 */
package locales

import java.util.Locale

/** A country by its ISO code, named in the device's language. */
class CountryCode private constructor(val code: String, val displayName: String) {
    /**
     * byCode names the country in the device's default locale. An empty name becomes the code only
     * when fallback is true.
     */
    companion object {
        /** With [fallback], an unknown code is shown as itself. */
        fun byCode(code: String, fallback: Boolean): CountryCode =
            CountryCode(code, Locale("", code).displayCountry.ifEmpty { if (fallback) code else "" })
    }
}

/** A language by its ISO code. */
class LanguageName private constructor(private val code: String) {
    class Details(val displayName: String)

    /**
     * Names the language in that language itself, so de gives Deutsch. An empty name falls back to
     * the code.
     */
    fun details(): Details = Details(Locale(code).getDisplayLanguage(Locale(code)).ifEmpty { code })

    companion object {
        fun byCode(code: String): LanguageName = LanguageName(code)
    }
}
