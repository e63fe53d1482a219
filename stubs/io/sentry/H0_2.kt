// Stand-in: Sentry's no-op profilers under a shrunk name: e the transaction profiler, a the
// continuous one.
package io.sentry

object H0_2 {
    @JvmField
    val e: ITransactionProfiler = NoOpTransactionProfiler.getInstance()

    /**
     * This is a plain String, not a profiler object like Sentry 8's NoOpContinuousProfiler
     * instance.
     */
    @JvmField
    val a: Any = "NoOpContinuousProfiler"
}
