/*
 * Declares a single-method callback, so a lambda can be passed as it.
 */
package web

/** Opens a link in the app's web view. */
fun interface WebViewCallback {
    fun open(url: String)
}
