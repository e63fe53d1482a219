// Stand-in for Sentry 8's AutoClosableReentrantLock (Sentry 7 is served): acquire locks and
// returns a token whose close unlocks.
package io.sentry.util

import java.util.concurrent.locks.ReentrantLock

class AutoClosableReentrantLock : ReentrantLock() {
    /**
     * Here the token is a plain AutoCloseable; Sentry 8's acquire returns an
     * ISentryLifecycleToken.
     */
    fun acquire(): AutoCloseable {
        lock()
        return AutoCloseable { unlock() }
    }
}
