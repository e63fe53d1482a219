/*
 * A single process-wide mutable field; JvmStatic gives Java static accessors for it.
 */
package support

/**
 * The in-app messaging SDK's API key as read at start; "" while it is switched off.
 */
object ExponeaConfig {
    @JvmStatic
    var apiKey: String = ""
}
