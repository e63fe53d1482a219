// Stand-in: Sentry's SentryOptions (shrunk name): the logger and serializer the client report recorder uses.
package io.sentry

class g2_2 {
    /** Whether the served Sentry traces (its options' tracing flag). */
    val isTracingEnabled: Boolean get() = Sentry.getCurrentHub().options.isTracingEnabled

    var logger: Q_2 = Q_2.LogcatLogger()

    /** Items here carry their payload as an object, so no serializer is needed. */
    var serializer: Any? = null
}
