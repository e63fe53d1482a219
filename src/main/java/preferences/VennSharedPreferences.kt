/*
 * Re-exports the prefs store type; both implementation aliases resolve to storage.AppDataStore.
 */
package preferences

// Other names of the app's preferences store (prefs.VennSharedPreferences) and of its implementation.
typealias VennSharedPreferences = prefs.VennSharedPreferences
typealias VennSharedPreferencesImpl = storage.AppDataStore
typealias AppSharedPreferencesImpl = storage.AppDataStore
