/*
 * A single process-wide flag that starts false and that any caller may set.
 */
package app.freshchat

/** Whether the Freshchat SDK was set up; chat links open nothing until it is. */
object FreshchatManager {
    var isInitialized: Boolean = false
}
