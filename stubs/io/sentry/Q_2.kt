// Stand-in: Sentry's ILogger (shrunk name): log(level, error, message) as v, log(level, message) as Z;
// with Sentry's own levels also log(level, message, args) as Z, log(level, error, message, args) as v,
// log(level, message, error) as z and isEnabled as g0. Each pair of forms falls back on the other, so
// a logger overrides one of them.
package io.sentry

import android.util.Log

interface Q_2 {
    fun v(level: Q1_2, e: Throwable, message: String): Unit = v(SentryLevel.valueOf(level.name), e, message)

    fun Z(level: Q1_2, message: String): Unit = Z(SentryLevel.valueOf(level.name), message, *emptyArray())

    /** The same, given Sentry's own level. */
    fun Z(level: SentryLevel, message: String): Unit = Z(Q1_2.valueOf(level.name), message)

    fun Z(level: SentryLevel, message: String, vararg args: Any?): Unit = Z(Q1_2.valueOf(level.name), String.format(message, *args))

    fun v(level: SentryLevel, throwable: Throwable, message: String, vararg args: Any?): Unit =
        v(Q1_2.valueOf(level.name), throwable, String.format(message, *args))

    /**
     * Sentry's own loggers print the message of log(level, message, throwable) as it is. Here it
     * goes through String.format, so any % in it is read as a format specifier.
     */
    fun z(level: SentryLevel, message: String, throwable: Throwable): Unit = v(level, throwable, message)

    fun g0(level: SentryLevel?): Boolean = level != null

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
