package app.injection

import locale.LocaleDataStore

/**
 * The app's locale settings (language, country) over the locale data store.
 */
class LocaleProvider(val localeDataStore: LocaleDataStore)
