// Stand-in: Sentry's SpanFrameMetricsCollector under its shrunk name: the served collector; h the
// frame timeout.
package io.sentry.android.core

import io.sentry.android.core.internal.util.SentryFrameMetricsCollector

class W_2(options: SentryAndroidOptions, collector: SentryFrameMetricsCollector?) :
    SpanFrameMetricsCollector(options, collector!!) {
    companion object {
        @JvmField
        val h: Long = 1_000_000_000L
    }
}
