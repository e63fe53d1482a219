package storage

import android.content.SharedPreferences

/**
 * The SharedPreferences that held the locale settings before they moved into the LocaleDataStore.
 */
class LocaleSharedPreferences(val sharedPreferences: SharedPreferences)
