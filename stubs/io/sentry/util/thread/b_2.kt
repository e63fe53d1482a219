// Stand-in: Sentry's NoOpMainThreadChecker under its shrunk name: the served class.
package io.sentry.util.thread

typealias b_2 = NoOpMainThreadChecker
