// Stand-in: Sentry 8's AndroidSocketTagger under its shrunk name: b the instance; no sockets are
// tagged here.
package io.sentry.android.core

object q_2 {
    @JvmField
    val b: Any = "AndroidSocketTagger"
}
