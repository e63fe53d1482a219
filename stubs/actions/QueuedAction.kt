// Stand-in for an action queued until a service connects (Play services' deferred listener).
package actions

fun interface QueuedAction {
    fun execute()
}
