/*
 * Tests two consent internals without Android. LocationRepository calls the language service's
 * resolveLocation and then reads its country, region and EU flag. ServiceUrlResolver picks a base
 * URL from either a custom domain or the network mode.
 */
package consent

import com.usercentrics.sdk.UsercentricsDomains
import config.NetworkMode
import kotlinx.coroutines.runBlocking
import language.LanguageService
import location.LocationRepository
import network.ServiceUrlResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentInternalsTest {

    /**
     * Location and the EU flag are fixed and only countryCode varies; resolved records that
     * resolveLocation was called.
     */
    private class FakeLanguageService(override val countryCode: String?) : LanguageService {
        override val location: String? = "BY"
        override val isInEu: Boolean = true
        var resolved = false

        override suspend fun resolveLocation(languageCode: String, appVersion: String, accountId: String, useLocationData: Boolean) {
            resolved = true
        }
    }

    @Test
    fun locationIsResolvedThenReadAndAMissingCountryIsAFailure() = runBlocking {
        val service = FakeLanguageService("DE")
        val location = LocationRepository(service).fetchLocation("de", "1.0", "acc", true).getOrThrow()
        assertTrue(service.resolved)
        assertEquals("DE", location.countryCode)
        assertEquals("BY", location.regionCode)
        assertTrue(location.isInEu)

        val failure = LocationRepository(FakeLanguageService(null)).fetchLocation("de", "1.0", "acc", true)
        // A null countryCode comes back as a failed Result holding a NullPointerException instead
        // of being thrown.
        assertTrue(failure.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun aCustomDomainOverridesTheNetworkMode() {
        assertEquals("https://consent.test", ServiceUrlResolver(NetworkMode.EU, UsercentricsDomains("https://consent.test")).getBaseUrl())
        // An empty custom domain counts as unset, so the EU and WORLD modes each pick their own
        // host.
        assertEquals("https://config.eu.usercentrics.eu", ServiceUrlResolver(NetworkMode.EU, UsercentricsDomains("")).getBaseUrl())
        assertEquals("https://api.usercentrics.eu", ServiceUrlResolver(NetworkMode.WORLD, UsercentricsDomains("")).getBaseUrl())
    }
}
