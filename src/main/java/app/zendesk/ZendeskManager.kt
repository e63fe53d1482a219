/*
 * A process-wide flag that stays false until some caller sets it.
 */
package app.zendesk

/** Whether the Zendesk SDKs were set up; chat links open nothing until they are. */
object ZendeskManager {
    var isInitialized: Boolean = false
}
