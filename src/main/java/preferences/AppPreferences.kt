package preferences

/** The app's preferences store under the name the lock screen uses. */
typealias AppPreferences = prefs.VennSharedPreferences
