// Stand-in: Sentry's NoOpTransportGate under its shrunk name: the served class.
package io.sentry.transport

typealias j_2 = NoOpTransportGate
