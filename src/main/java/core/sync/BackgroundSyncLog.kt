/*
 * Builds a background-sync log line with syncType only when invoked. Index 0 gives the scheduling
 * text, and any other index gives the scheduleBackgroundSyncIfRequired text.
 */
package core.sync

import core.handler.SyncHandler

internal class BackgroundSyncLog(
    val handler: SyncHandler,
    val syncType: String,
    val index: Int
) : () -> String {
    override fun invoke(): String {
        return when (index) {
            0 -> "Core_SyncHandler scheduleBackgroundSync() : Scheduling background sync, type: $syncType"
            else -> "Core_SyncHandler scheduleBackgroundSyncIfRequired() : SyncType: $syncType"
        }
    }
}
