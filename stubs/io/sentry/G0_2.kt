// Stand-in: Sentry's NoOpConnectionStatusProvider under its shrunk name: the served class.
package io.sentry

typealias G0_2 = NoOpConnectionStatusProvider
