// androidx.sqlite's query under the name the Sentry database wrapper runs.
package storage

typealias SqlQuery = androidx.sqlite.db.SupportSQLiteQuery
