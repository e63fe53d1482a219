/*
 * A process-wide flag with static Java accessors; nothing in this object resets it.
 */
package support

/**
 * Set once Intercom has been initialised at start.
 */
object IntercomState {
    @JvmStatic
    var isInitialized: Boolean = false
}
