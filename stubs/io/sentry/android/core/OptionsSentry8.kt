// Stand-in: the members of Sentry 8's options that the served Sentry 7 lacks, as extensions: the
// continuous profiler, version detector and socket tagger are kept per options object; the thread
// checker and composite performance collector are Sentry 7's main-thread checker and transaction
// performance collector.
package io.sentry.android.core

import io.sentry.SentryOptions
import io.sentry.TransactionPerformanceCollector
import io.sentry.util.thread.IMainThreadChecker
import java.util.WeakHashMap

private val sentry8Members = WeakHashMap<SentryOptions, MutableMap<String, Any?>>()

/**
 * These members live in this side map, not in SentryOptions, and the keys are weak. getOrElse
 * reads a stored null as unset, so after setSocketTagger(null), socketTagger gives Q0_2 again.
 */
private fun SentryOptions.member(name: String, default: Any?): Any? =
    sentry8Members.getOrPut(this) { HashMap() }.getOrElse(name) { default }

private fun SentryOptions.setMember(name: String, value: Any?) {
    sentry8Members.getOrPut(this) { HashMap() }[name] = value
}

fun SentryOptions.setContinuousProfiler(profiler: Any?) = setMember("continuousProfiler", profiler)

val SentryOptions.versionDetector: Any? get() = member("versionDetector", io.sentry.V0_2)

fun SentryOptions.setVersionDetector(detector: Any?) = setMember("versionDetector", detector)

val SentryOptions.socketTagger: Any? get() = member("socketTagger", io.sentry.Q0_2)

fun SentryOptions.setSocketTagger(tagger: Any?) = setMember("socketTagger", tagger)

val SentryOptions.threadChecker: IMainThreadChecker get() = mainThreadChecker

fun SentryOptions.setThreadChecker(checker: IMainThreadChecker) = setMainThreadChecker(checker)

val SentryOptions.compositePerformanceCollector: TransactionPerformanceCollector get() = transactionPerformanceCollector

fun SentryOptions.setCompositePerformanceCollector(collector: TransactionPerformanceCollector) =
    setTransactionPerformanceCollector(collector)
