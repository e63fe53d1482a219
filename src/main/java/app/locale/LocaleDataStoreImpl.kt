package app.locale

// Another name of the locale settings store.
typealias LocaleDataStoreImpl = locale.LocaleDataStore
