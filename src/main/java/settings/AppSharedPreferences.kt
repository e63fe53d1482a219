package settings

// Another name of the app's preferences store.
typealias AppSharedPreferences = prefs.VennSharedPreferences
