/*
 * Aliases only: both names resolve to existing store types.
 */
package prefs

// Other names of the app's preferences store and of its implementation.
typealias AppSharedPreferences = VennSharedPreferences
typealias VennSharedPreferencesImpl = storage.AppDataStore
