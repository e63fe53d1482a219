// Stand-in: Sentry's DefaultTransactionPerformanceCollector (CompositePerformanceCollector's name before Sentry 8) under its shrunk name: the served class.
package io.sentry

typealias p_2 = DefaultTransactionPerformanceCollector
