// Stand-in: Sentry's platform check (shrunk name): a is whether it runs on Android.
package io.sentry.util

object g_2 {
    /**
     * This is always true, whereas Sentry's Platform decides it from the java.vendor system
     * property.
     */
    @JvmField
    val a: Boolean = true
}
