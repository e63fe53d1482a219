/*
 * Holds one mutable key with static accessors; it is empty until assigned.
 */
package integrations

/**
 * The integration's key as read from its resource string at start; "" while it is switched off.
 */
object KlaviyoValues {
    @JvmStatic
    var apiKey: String = ""
}
