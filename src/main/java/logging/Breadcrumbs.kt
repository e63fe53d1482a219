/*
 * Turns a log call into a Sentry breadcrumb, so that later crash reports carry it as context.
 */
package logging

import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/** Leaves a breadcrumb of [category] for the crash reports: the message, or the error's. */
fun addLogBreadcrumb(category: String, level: SentryLevel, message: String?, throwable: Throwable?) {
    val breadcrumb = Breadcrumb()
    breadcrumb.category = category
    breadcrumb.level = level
    // When both message and throwable are null, the breadcrumb goes out with no message.
    breadcrumb.message = message ?: throwable?.toString()
    Sentry.addBreadcrumb(breadcrumb)
}
