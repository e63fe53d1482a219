package storage

// Another name of the locale settings store.
typealias LocaleDataStore = locale.LocaleDataStore
