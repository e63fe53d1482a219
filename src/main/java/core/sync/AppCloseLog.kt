/*
 * Returns a SyncHandler log prefix when invoked. Index 0 gives the onAppClose text, and any other
 * index gives the scheduleAppCloseSync text.
 */
package core.sync

import core.handler.SyncHandler

class AppCloseLog(
    val handler: SyncHandler,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "Core_SyncHandler onAppClose() : "
            else -> "Core_SyncHandler scheduleAppCloseSync() : "
        }
    }
}
