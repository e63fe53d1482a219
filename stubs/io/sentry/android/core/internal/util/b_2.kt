// Stand-in: Sentry's Android main-thread checker under its shrunk name: a the served instance.
package io.sentry.android.core.internal.util

object b_2 {
    @JvmField
    val a: AndroidMainThreadChecker = AndroidMainThreadChecker.getInstance()
}
