// Stand-in: Sentry's AndroidEnvelopeCache under its shrunk name: the served class.
package io.sentry.android.core.cache

typealias a_2 = AndroidEnvelopeCache
