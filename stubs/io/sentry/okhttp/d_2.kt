// Stand-in: a Sentry OkHttp integration helper under its shrunk name: c turns an entry into its text.
package io.sentry.okhttp

object d_2 {
    @JvmField
    val c: (Any?) -> CharSequence = { it.toString() }
}
