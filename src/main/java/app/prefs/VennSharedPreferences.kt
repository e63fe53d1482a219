package app.prefs

// Another name of the app's preferences store.
typealias VennSharedPreferences = prefs.VennSharedPreferences
