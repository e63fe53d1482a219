// Stand-in: Sentry's Sentry.getCurrentHub() (shrunk name) and its captureMessage.
package io.sentry

import io.sentry.protocol.SentryId

class O1_2 {
    fun a(message: String): SentryId = Sentry.captureMessage(message)

    companion object {
        @JvmStatic
        fun d(): O1_2 = O1_2()
    }
}
