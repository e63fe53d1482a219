package app.storage

// Another name of the app's preferences store.
typealias VennSharedPreferences = prefs.VennSharedPreferences
