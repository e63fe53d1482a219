package storage

// Another name of the app's preferences store, as ScreenHelpers reads it.
typealias PreferencesStore = AppDataStore
