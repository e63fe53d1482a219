/*
 * Reads and writes the locale settings as string preferences in one DataStore file. Each getter
 * takes the current snapshot with data.first(), and each save goes through edit. observeAll
 * watches chosen keys for later changes. The secondary constructor puts the file at
 * filesDir/datastore/locale.preferences_pb under the application context, so the store outlives
 * any activity.
 */
package locale

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File

/**
 * The locale settings (store key and location, language, countries, scheduled version), kept in a
 * preferences DataStore. One instance per process opens the file.
 */
class LocaleDataStore(val dataStore: DataStore<Preferences>) {

    /**
     * DataStore allows only one active instance per file in a process. A second instance on the
     * same file throws IllegalStateException when it reads or writes.
     */
    constructor(context: Context) : this(
        PreferenceDataStoreFactory.create(produceFile = {
            File(context.applicationContext.filesDir, "datastore/locale.preferences_pb")
        })
    )

    /**
     * Returns null until a detected code has been saved.
     */
    suspend fun getDetectedCountryCode(): String? = dataStore.data.first()[DETECTED_COUNTRY_CODE]

    /** The detected country, else the device's. */
    suspend fun getDefaultRegion(): String = getDetectedCountryCode() ?: java.util.Locale.getDefault().country

    /** The saved store key, or null. */
    suspend fun fetch(): String? = dataStore.data.first()[STORE_KEY]

    suspend fun getLanguage(): String? = dataStore.data.first()[LANGUAGE]

    suspend fun getCountry(): String? = dataStore.data.first()[COUNTRY]

    suspend fun saveStoreKey(storeKey: String) = save(STORE_KEY, storeKey)

    suspend fun saveStoreLocation(storeLocation: String) = save(STORE_LOCATION, storeLocation)

    suspend fun saveLanguage(language: String) = save(LANGUAGE, language)

    suspend fun saveDetectedCountryCode(countryCode: String) = save(DETECTED_COUNTRY_CODE, countryCode)

    suspend fun saveCountry(country: String) = save(COUNTRY, country)

    suspend fun scheduleVersionUpdate(version: String) = save(SCHEDULED_VERSION, version)

    /** Hands each of [keys] with the flow of its later changes to [action], all at once; returns when all are done. */
    suspend fun observeAll(keys: List<String>, action: suspend (Any?, Any?) -> Any?) = coroutineScope {
        // Each key gets its own coroutine, and coroutineScope returns only after every action
        // finishes; a failing action cancels the others. Each flow reads the key's value, skips
        // repeats and drops the current value, so action sees only later changes. Example: with en
        // stored, writes of en then fr deliver only fr.
        keys.forEach { key ->
            val changes = dataStore.data.map { it[stringPreferencesKey(key)] }.distinctUntilChanged().drop(1)
            launch { action(key, changes) }
        }
    }

    /**
     * edit applies the write atomically and suspends until it is persisted.
     */
    private suspend fun save(key: Preferences.Key<String>, value: String) {
        dataStore.edit { it[key] = value }
    }

    companion object {
        val STORE_KEY = stringPreferencesKey("storeKey")
        val STORE_LOCATION = stringPreferencesKey("storeLocation")
        val LANGUAGE = stringPreferencesKey("language")
        val DETECTED_COUNTRY_CODE = stringPreferencesKey("detectedCountryCode")
        val COUNTRY = stringPreferencesKey("country")
        val SCHEDULED_VERSION = stringPreferencesKey("scheduledVersion")
    }
}
