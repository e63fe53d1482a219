// Stand-in: Sentry's PersistingOptionsObserver under its shrunk name: the served class.
package io.sentry.cache

typealias d_2 = PersistingOptionsObserver
