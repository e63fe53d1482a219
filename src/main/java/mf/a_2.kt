// The app's shared preferences under a shrunk name.
package mf

/**
 * Every use of a_2 in this package means VennSharedPreferences itself, with no wrapper.
 */
typealias a_2 = prefs.VennSharedPreferences
