// Stand-in: Sentry's AndroidContinuousProfiler (Sentry 8) under its shrunk name; no profiling
// runs here: a stops it.
package io.sentry.android.core

import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector

class h_2(
    buildInfoProvider: BuildInfoProvider, frameMetricsCollector: SentryFrameMetricsCollector?, logger: ILogger,
    tracesDirPath: String?, tracesHz: Int, executorService: ISentryExecutorService,
) {
    fun a(shouldStop: Boolean) {}
}
