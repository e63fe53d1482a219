/*
 * A mutable flag box that starts false; @JvmField exposes it as a plain public field.
 */
package network

/** Whether a request failed. */
class FlagHolder {
    @JvmField
    var failed = false
}
