package prefs

/** The app's shared preferences, as the merged holder's first role names them. */
typealias AppPreferences = android.content.SharedPreferences
