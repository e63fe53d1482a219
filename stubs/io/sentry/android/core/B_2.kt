// Stand-in: Sentry's AndroidTransportGate under its shrunk name: a the options it reads; connected
// as the served gate says.
package io.sentry.android.core

import io.sentry.SentryOptions
import io.sentry.transport.ITransportGate

class B_2(kind: Int) : ITransportGate {
    @JvmField
    var a: SentryOptions? = null

    /**
     * a must be set before this is called, or the !! throws a NullPointerException; Sentry's
     * AndroidTransportGate takes its options in its constructor instead.
     */
    override fun isConnected(): Boolean = AndroidTransportGate(a!!).isConnected
}
