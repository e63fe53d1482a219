// Stand-in for the Usercentrics consent SDK's language service: resolves the user's location for
// the consent banner and then exposes it.
package language

interface LanguageService {
    val countryCode: String?
    val location: String?
    val isInEu: Boolean

    suspend fun resolveLocation(languageCode: String, appVersion: String, accountId: String, useLocationData: Boolean)
}
