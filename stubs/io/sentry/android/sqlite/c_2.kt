// Stand-in for Sentry's SQLite cross-process cursor: the wrapped cursor, with the span manager and
// statement its queries are recorded under.
package io.sentry.android.sqlite

import android.database.CrossProcessCursor

class c_2(val delegate: CrossProcessCursor, val spanManager: a_2, val sql: String) : CrossProcessCursor by delegate
