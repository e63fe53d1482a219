// Stand-in: Sentry's SentryLevel (shrunk name), the levels MultiRoleHolder logs at.
package io.sentry

/**
 * priority is the android.util.Log level that LogcatLogger prints at; Sentry's SentryLevel has no
 * such field.
 */
enum class Q1_2(@JvmField val priority: Int) {
    DEBUG(3),
    INFO(4),
    WARNING(5),
    ERROR(6),
    FATAL(7)
}
