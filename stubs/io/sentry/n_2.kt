// Stand-in: Sentry's DeduplicateMultithreadedEventProcessor under its shrunk name: the served class.
package io.sentry

typealias n_2 = DeduplicateMultithreadedEventProcessor
