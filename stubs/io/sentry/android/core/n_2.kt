// Stand-in: a merged lambda class under its shrunk name; kind 18 cancels the job it holds.
package io.sentry.android.core

import kotlinx.coroutines.Job

class n_2(private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 18) (value as Job?)?.cancel()
    }
}
