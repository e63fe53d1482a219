/*
 * Calls resolveLocation on the language service, then reads the country code, location and EU flag
 * that the service holds afterwards and returns them as a LocationData in a Result.
 */
package location

import language.LanguageService
import locationdata.LocationData

class LocationRepository(
    val languageService: LanguageService,
) {
    suspend fun fetchLocation(
        languageCode: String,
        appVersion: String,
        accountId: String,
        useLocationData: Boolean,
    ): Result<LocationData> {
        // Any exception becomes Result.failure instead of propagating, including one from a null
        // country code or location hitting the non-null assertions.
        return try {
            languageService.resolveLocation(languageCode, appVersion, accountId, useLocationData)

            // Filled in by the language service during resolveLocation
            val country = languageService.countryCode!!
            val state = languageService.location!!
            val isInEu = languageService.isInEu

            Result.success(
                LocationData(
                    countryCode = country,
                    regionCode = state,
                    isInEu = isInEu,
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
