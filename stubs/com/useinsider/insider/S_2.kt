// Stand-in: Insider's product-page tracker (shrunk name): p its state.
package com.useinsider.insider

class S_2 {
    @JvmField
    var p: Any? = null

    /** The queued requests' retrier role: its context and the attempt it scheduled last. */
    @JvmField
    var c: android.content.Context? = null
    var attempt = 0
        private set

    fun g(nextAttempt: Int) {
        attempt = nextAttempt
    }
}
