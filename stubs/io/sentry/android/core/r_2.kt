// Stand-in: Sentry's AndroidTransactionProfiler under its shrunk name; no profiling runs here.
package io.sentry.android.core

import android.content.Context
import io.sentry.ILogger
import io.sentry.ISentryExecutorService
import io.sentry.ITransaction
import io.sentry.ITransactionProfiler
import io.sentry.PerformanceCollectionData
import io.sentry.ProfilingTraceData
import io.sentry.SentryOptions
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector

/**
 * The arguments are ignored and start traces nothing, so isRunning stays false and
 * onTransactionFinish gives null, where Sentry's profiler returns the recorded trace.
 */
class r_2(
    context: Context, buildInfoProvider: BuildInfoProvider, frameMetricsCollector: SentryFrameMetricsCollector?,
    logger: ILogger, tracesDirPath: String?, isProfilingEnabled: Boolean, tracesHz: Int,
    executorService: ISentryExecutorService,
) : ITransactionProfiler {
    override fun isRunning(): Boolean = false
    override fun start() {}
    override fun bindTransaction(transaction: ITransaction) {}
    override fun onTransactionFinish(
        transaction: ITransaction, data: List<PerformanceCollectionData>?, options: SentryOptions,
    ): ProfilingTraceData? = null
    override fun close() {}
}
