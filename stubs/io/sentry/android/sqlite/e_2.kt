// Stand-in: Sentry's SQLite database wrapper (shrunk name): a the wrapped database.
package io.sentry.android.sqlite

class e_2(@JvmField val a: androidx.sqlite.db.SupportSQLiteDatabase)
