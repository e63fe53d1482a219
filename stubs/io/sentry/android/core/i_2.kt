// Stand-in: Sentry's AndroidCpuCollector (one-argument form) under its shrunk name: the served
// collector.
package io.sentry.android.core

import io.sentry.ILogger
import io.sentry.IPerformanceSnapshotCollector

class i_2(logger: ILogger) : IPerformanceSnapshotCollector by AndroidCpuCollector(logger, BuildInfoProvider(logger))
