// Stand-in: Sentry's AppStartMetrics (Sentry 8 form) under its shrunk name: b the instance, h and i
// the profilers started at app start (none here), q the lock they are taken under.
package io.sentry.android.core.performance

import io.sentry.android.core.h_2
import io.sentry.android.core.r_2

class f_2 {
    @JvmField
    var h: r_2? = null

    @JvmField
    var i: h_2? = null

    class Lock {
        /**
         * Holds no lock and closes as a no-op, while Sentry's lock keeps a reentrant lock until it
         * is closed.
         */
        fun a(): AutoCloseable = AutoCloseable {}
    }

    companion object {
        private val instance = f_2()

        @JvmField
        val q = Lock()

        @JvmStatic
        fun b(): f_2 = instance
    }
}
