// Stand-ins for Sentry's SQLite wrapper: the module that keeps the open-helper factory and the
// span helper, and the provider each call builds from them.
package storage

class DatabaseModule(@JvmField val factory: Any?, @JvmField val sentryHelper: Any?)

interface OpenHelperFactory

class DatabaseProvider(@JvmField val factory: OpenHelperFactory, @JvmField val helper: io.sentry.android.sqlite.a_2)
