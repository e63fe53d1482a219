// Stand-in: Sentry's NoOpTransactionPerformanceCollector (CompositePerformanceCollector's name before Sentry 8) under its shrunk name: the served class.
package io.sentry

typealias F0_2 = NoOpTransactionPerformanceCollector
