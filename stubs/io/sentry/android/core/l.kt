// Stand-in: Sentry's AndroidMemoryCollector under its shrunk name: the served class.
package io.sentry.android.core

typealias l = AndroidMemoryCollector
