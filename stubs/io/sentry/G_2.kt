// Stand-in: Sentry's executor thread factory (shrunk name): daemon threads named per kind.
package io.sentry

import java.util.concurrent.ThreadFactory

class G_2(private val kind: Int) : ThreadFactory {
    private var count = 0

    override fun newThread(r: Runnable) = Thread(r, "SentryExecutorServiceThreadFactory-" + count++).apply { isDaemon = true }
}
