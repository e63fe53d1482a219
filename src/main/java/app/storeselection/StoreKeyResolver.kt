/*
 * Works out which store key the device should use, and moves old locale settings into
 * LocaleDataStore. resolveStoreKey reads the detected country code from LocaleDataStore and checks
 * it against an InfoConfig's markets config, pricing options and country mappings. Any key that
 * differs from the config's own storeKey is saved back to LocaleDataStore.
 * migrateLegacyPreferences copies non-empty legacy values into that same store.
 * collectStartService streams the start service response into a StartServiceCollector, which
 * receives this resolver.
 */
package app.storeselection

import android.support.v4.media.session.b_2
import com.dorravex.model.config.InfoConfig
import config.AppConfig
import io.sentry.android.sqlite.a_2
import kotlinx.coroutines.flow.collectLatest
import locale.LocaleDataStore
import network.asFlow
import preferences.AppSharedPreferencesImpl
import storage.EncryptedCustomerStore
import storage.LocaleSharedPreferences
import pricing.PriceCurrencyHandler
import security.EncryptedStorageUtil
import settings.AppSharedPreferences
import storage.PreferenceRemover
import timber.log.Timber
import java.util.Locale

class StoreKeyResolver(
    private val startServiceApi: StartServiceApi,
    private val encryptedStorageUtil: EncryptedStorageUtil,
    private val vennConfig: AppConfig,
    val shopifySharedPreferences: EncryptedCustomerStore,
    private val shopifyAccountService: a_2,
    private val vennSharedPreferences: AppSharedPreferences,
    private val localeDataStore: LocaleDataStore,
    private val localeSharedPreferences: LocaleSharedPreferences,
    private val priceCurrencyHandler: PriceCurrencyHandler,
    private val configRepository: ConfigRepository,
) {
    /**
     * Returns null when the config's own storeKey should stay or no rule picks a store; otherwise
     * it saves the chosen key and returns it. The markets config is checked first, then the
     * country mappings, and the mappings only when no pricing option matches.
     */
    internal suspend fun resolveStoreKey(data: InfoConfig): String? {
        // The default pricing option, when present, is placed first so that find sees it before
        // the others.
        val defaultInternationalPricingOptions = data.defaultInternationalPricingOptions?.let { it1 ->
            listOf(it1).plus(
                elements = data.internationalPricingOptions
            )
        } ?: data.internationalPricingOptions

        val countryCodeDetected = localeDataStore.getDetectedCountryCode()
        val storeKeyDetected = data.storeKey
        val countryMappings = data.countryMappings
        val storeMapping = data.marketsConfig
        // storeKeyDetected and defaultStoreKey both hold data.storeKey, so each "same as default"
        // test below compares against the config's own key.
        val defaultStoreKey = data.storeKey

        // A null detected code is compared with null, so only an option with a null countryCode
        // could match it.
        val found =
            defaultInternationalPricingOptions.find { it.countryCode == countryCodeDetected?.uppercase() }
        // Both sides are upper-cased, so "de" matches "DE"; with no detected code, an entry whose
        // countryCode is null matches.
        val storeMappingFound = storeMapping?.find { option ->
            option.countryCode?.uppercase() == countryCodeDetected?.uppercase(Locale.UK)
        }
        val found1 = when {
            // A markets match overrides every later rule, even when its key equals the default and
            // the result is null.
            storeMappingFound != null -> {
                if (storeMappingFound.storeKey != defaultStoreKey) {
                    storeMappingFound.storeKey
                } else {
                    null
                }
            }

            // A country covered by a pricing option falls through to the else branch and yields
            // null; mapping keys are lower-case, so "FR" looks up "fr".
            found == null -> {
                if (countryMappings.containsKey(countryCodeDetected?.lowercase())) {
                    val storeKey = countryMappings[countryCodeDetected?.lowercase()]
                    if (storeKey != storeKeyDetected) {
                        // This runs only when the mapped key differs from the config key; the cast
                        // throws ClassCastException unless vennSharedPreferences is an
                        // AppSharedPreferencesImpl.
                        b_2.F(
                            (vennSharedPreferences as AppSharedPreferencesImpl).sharedPreferences,
                            "selectedCloneStore",
                            countryCodeDetected?.lowercase()
                        )
                        storeKey
                    } else {
                        null
                    }
                } else {
                    // Countries with no entry of their own fall back to "default", or to "eu" for
                    // the listed codes; either lookup can give null.
                    val defaultKey = countryMappings["default"]
                    val euKey = countryMappings["eu"]
                    // European countries fall back to the "eu" mapping when one is configured
                    val chosenKey = if (euKey != null && countryCodeDetected?.uppercase() in listOf(
                            "NO",
                            "SE",
                            "FI",
                            "DK",
                            "IS",
                            "EE",
                            "LV",
                            "LT",
                            "GB",
                            "IE",
                            "FR",
                            "BE",
                            "NL",
                            "LU",
                            "DE",
                            "AT",
                            "CH",
                            "LI",
                            "MC",
                            "PT",
                            "ES",
                            "AD",
                            "IT",
                            "VA",
                            "SM",
                            "MT",
                            "GR",
                            "CY",
                            "PL",
                            "CZ",
                            "SK",
                            "HU",
                            "RO",
                            "BG",
                            "MD",
                            "UA",
                            "BY",
                            "RU",
                            "SI",
                            "HR",
                            "BA",
                            "RS",
                            "ME",
                            "AL",
                            "MK",
                            "XK",
                            "TR",
                            "GE",
                            "AM",
                            "AZ",
                            "KZ",
                            "FO",
                            "GI",
                            "GG",
                            "JE",
                            "IM"
                        )
                    ) {
                        // This runs before the comparison below, so it still happens when euKey
                        // equals the config key and null is returned.
                        b_2.F(
                            (vennSharedPreferences as AppSharedPreferencesImpl).sharedPreferences,
                            "selectedCloneStore",
                            "eu"
                        )
                        euKey
                    } else {
                        defaultKey
                    }
                    // Example: detected "de", no markets or pricing match, no "de" mapping, "eu"
                    // mapped to "k-eu", config key "k-us": the method returns "k-eu" and saves it.
                    if (chosenKey != defaultStoreKey) {
                        chosenKey
                    } else {
                        null
                    }
                }
            }

            else -> null
        }
        // Null or empty results leave any store key saved earlier untouched.
        if (found1.isNullOrEmpty()) {
            return found1
        }
        localeDataStore.saveStoreKey(found1)
        return found1
    }

    /**
     * Each value is saved to LocaleDataStore before its legacy key is passed on; empty values are
     * skipped.
     */
    suspend fun migrateLegacyPreferences() {
        // Read all values from the old SharedPreferences
        val legacyPreferences = localeSharedPreferences.sharedPreferences
        val oldStoreLocation = legacyPreferences.getString("storeLocationSelected", null)
        val oldLanguage = legacyPreferences.getString("languageSelected", null)
        val oldStoreKey = legacyPreferences.getString("storeKeyOverride", null)
        // These reads default to empty and are made non-null, so their checks use isNotEmpty.
        val oldDetectedCountryCode = legacyPreferences.getString("countryCodeDetectedV2", "") ?: ""
        val oldSelectedCountry = legacyPreferences.getString("countrySelected", "")
        val oldScheduleVersionUpdate = legacyPreferences.getString("scheduleVersionOverride", null)
        val oldCloneStore = legacyPreferences.getString("cloneStoreDetected", "") ?: ""

        // Write to DataStore then clear old SharedPreferences entries
        if (!oldStoreLocation.isNullOrEmpty()) {
            localeDataStore.saveStoreLocation(oldStoreLocation)
            b_2.F(legacyPreferences, "storeLocationSelected", null)
        }
        if (!oldLanguage.isNullOrEmpty()) {
            localeDataStore.saveLanguage(oldLanguage)
            b_2.F(legacyPreferences, "languageSelected", null)
        }
        if (!oldStoreKey.isNullOrEmpty()) {
            localeDataStore.saveStoreKey(oldStoreKey)
            PreferenceRemover.putString(legacyPreferences, "storeKeyOverride", null)
        }
        if (oldDetectedCountryCode.isNotEmpty()) {
            localeDataStore.saveDetectedCountryCode(oldDetectedCountryCode)
            // Both "countryDetected" and "countryCodeDetectedV2" are passed on, though only the
            // second is read above.
            b_2.F(legacyPreferences, "countryDetected", "")
            b_2.F(legacyPreferences, "countryCodeDetectedV2", null)
        }
        if (!oldSelectedCountry.isNullOrEmpty()) {
            localeDataStore.saveCountry(oldSelectedCountry)
            b_2.F(legacyPreferences, "countrySelected", null)
        }
        if (!oldScheduleVersionUpdate.isNullOrEmpty()) {
            localeDataStore.scheduleVersionUpdate(oldScheduleVersionUpdate)
            PreferenceRemover.putString(legacyPreferences, "scheduleVersionOverride", null)
        }
        if (oldCloneStore.isNotEmpty()) {
            // This also goes through saveStoreLocation, after the stored location, so when both
            // values exist it is written second.
            localeDataStore.saveStoreLocation(oldCloneStore)
            b_2.F(legacyPreferences, "cloneStoreDetected", "")
        }
        Timber.tag("DATASTORE").d("Migrated locale preferences")
    }

    suspend fun collectStartService() {
        try {
            // collectLatest cancels work on an item once a newer item arrives; exceptions from
            // fetching or collecting are logged, not rethrown.
            startServiceApi.fetchStartService().asFlow().collectLatest(StartServiceCollector(this))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
