// Stand-in: Sentry's NoOpEnvelopeCache under its shrunk name: the served class.
package io.sentry.transport

typealias h_2 = NoOpEnvelopeCache
