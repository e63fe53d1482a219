// Stand-in: Sentry's ILogger (shrunk name): log(level, error, message) as v, log(level, message) as Z.
package io.sentry

import android.util.Log

interface Q_2 {
    fun v(level: Q1_2, e: Throwable, message: String)

    fun Z(level: Q1_2, message: String)

    /** The same, given Sentry's own level. */
    fun Z(level: SentryLevel, message: String) = Z(Q1_2.valueOf(level.name), message)

    /** Writes to the Android log under the "Sentry" tag. */
    class LogcatLogger : Q_2 {
        override fun v(level: Q1_2, e: Throwable, message: String) {
            Log.println(level.priority, "Sentry", message + "\n" + Log.getStackTraceString(e))
        }

        override fun Z(level: Q1_2, message: String) {
            Log.println(level.priority, "Sentry", message)
        }
    }
}
