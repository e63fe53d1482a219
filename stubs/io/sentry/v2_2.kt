// Stand-in: Sentry's SpanStatus (shrunk name).
package io.sentry

/**
 * This holds only OK of Sentry's span statuses.
 */
enum class v2_2 {
    OK,
}
