/*
 * Tests StoreKeyResolver in two ways. collectStartService picks a store key from the config's
 * country mappings for the detected country, and migrateLegacyPreferences moves the old "locale"
 * SharedPreferences into LocaleDataStore. The resolver is built once per test instance over the
 * Robolectric application, with real stores. Its config supplier reads the mutable info field on
 * each call, so resolve can set new mappings before every run. Results are read back from
 * LocaleDataStore.STORE_KEY and the "selectedCloneStore" app preference.
 */
package app.storeselection

import android.content.Context
import android.content.SharedPreferences
import com.dorravex.model.config.InfoConfig
import app.injection.ConfigManager
import encryption.EncryptedStorageUtil
import io.sentry.android.sqlite.a_2
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CompletableDeferred
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import locale.LocaleDataStore
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pricing.PriceCurrencyHandler
import storage.AppDataStore
import storage.EncryptedCustomerStore
import storage.LocaleSharedPreferences

@RunWith(RobolectricTestRunner::class)
class StoreKeyResolverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val appPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    private val legacyPreferences = context.getSharedPreferences("locale", Context.MODE_PRIVATE)
    private val localeDataStore = LocaleDataStore(context)
    /**
     * A var because the supplier lambda passed to StoreKeyResolver reads it at call time, not at
     * construction.
     */
    private var info = InfoConfig()

    private val resolver = run {
        // Installed before EncryptedCustomerStore is constructed, because the store is built in
        // this same block.
        AndroidKeyStoreStandIn.install()
        val customerStore = EncryptedCustomerStore(context)
        val appDataStore = AppDataStore(appPreferences)
        // Nothing here reads the config, so its repository never makes a request.
        val configRepository = ConfigRepository(OkHttpClient(), "http://localhost/")
        StoreKeyResolver(
            { CompletableDeferred(info) }, EncryptedStorageUtil(context),
            ConfigManager(configRepository, localeDataStore, appDataStore, PriceCurrencyHandler()),
            customerStore, a_2(context, localeDataStore, customerStore), appDataStore, localeDataStore,
            LocaleSharedPreferences(legacyPreferences), PriceCurrencyHandler(), configRepository,
        )
    }

    /**
     * Clears the outputs of earlier runs, both the app preferences and STORE_KEY, so the value
     * returned comes only from this run; null means no key was written.
     */
    private fun resolve(country: String, mappings: Map<String, String>): String? = runBlocking {
        localeDataStore.saveDetectedCountryCode(country)
        // commit() writes synchronously, so the preferences are already empty when the resolver
        // runs.
        appPreferences.edit().clear().commit()
        localeDataStore.dataStore.edit { it.remove(LocaleDataStore.STORE_KEY) }
        info = InfoConfig(storeKey = "us", countryMappings = mappings)
        resolver.collectStartService()
        localeDataStore.dataStore.data.first()[LocaleDataStore.STORE_KEY]
    }

    private val selectedCloneStore get() = appPreferences.getString("selectedCloneStore", null)

    @Test
    fun aEuropeanCountryTakesTheEuMappingWhereOneExistsElseItsOwn() {
        // "fr" counts as European, and an "eu" mapping exists, so it wins over "default"; the
        // clone store is recorded as "eu".
        assertEquals("store-eu", resolve("fr", mapOf("eu" to "store-eu", "default" to "store-world")))
        assertEquals("eu", selectedCloneStore)

        // A mapping for the country itself beats "eu", and upper-case "FR" matches the "fr" key.
        // For example, FR with {fr, eu} gives "store-fr" and clone store "fr".
        assertEquals("store-fr", resolve("FR", mapOf("fr" to "store-fr", "eu" to "store-eu")))
        assertEquals("fr", selectedCloneStore)

        // With no own or "eu" mapping, "default" is used and no clone store is saved.
        assertEquals("store-world", resolve("FR", mapOf("default" to "store-world")))
        assertNull(selectedCloneStore)

        // For a non-European country the "eu" mapping is skipped even though it exists. In none of
        // these cases is the config's own storeKey "us" returned.
        assertEquals("store-world", resolve("JP", mapOf("eu" to "store-eu", "default" to "store-world")))
        assertNull(selectedCloneStore)
    }

    @Test
    fun legacyLocalePreferencesMoveIntoTheDataStoreOnce() = runBlocking {
        legacyPreferences.edit().putString("storeLocationSelected", "uk").putString("cloneStoreDetected", "eu")
            .putString("storeKeyOverride", "store-eu").putString("countryCodeDetectedV2", "FR").commit()

        resolver.migrateLegacyPreferences()

        val migrated = localeDataStore.dataStore.data.first()
        // STORE_LOCATION takes cloneStoreDetected ("eu"), not storeLocationSelected ("uk").
        assertEquals("eu", migrated[LocaleDataStore.STORE_LOCATION])
        assertEquals("store-eu", migrated[LocaleDataStore.STORE_KEY])
        assertEquals("FR", localeDataStore.getDetectedCountryCode())
        // The migrated override and country keys are removed from the legacy preferences
        // afterwards.
        assertFalse(legacyPreferences.contains("storeKeyOverride") || legacyPreferences.contains("countryCodeDetectedV2"))

        localeDataStore.saveStoreLocation("de")
        // A second migration does not overwrite the location already in the data store, so "de"
        // stays.
        resolver.migrateLegacyPreferences()
        assertEquals("de", localeDataStore.dataStore.data.first()[LocaleDataStore.STORE_LOCATION])
    }
}
