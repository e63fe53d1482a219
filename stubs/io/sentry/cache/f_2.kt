// Stand-in: Sentry's PersistingScopeObserver under its shrunk name: the served class.
package io.sentry.cache

typealias f_2 = PersistingScopeObserver
